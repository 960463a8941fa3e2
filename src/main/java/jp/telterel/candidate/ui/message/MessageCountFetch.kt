/*
 * Hands the message count fetch straight to the message router.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.fetchMessageCount()
{
	messageRouter.fetchMessageCount()
}
