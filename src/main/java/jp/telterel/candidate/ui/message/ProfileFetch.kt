/*
 * Gets profile data by asking the profile navigator for resume training.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.fetchProfile()
{
	profileNavigator.fetchResumeTraining()
}
