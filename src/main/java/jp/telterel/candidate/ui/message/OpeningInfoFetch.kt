/*
 * Hands the opening info fetch directly to the message router.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.fetchOpeningInfo()
{
	messageRouter.fetchOpeningInfo()
}
