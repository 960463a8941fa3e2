/*
 * Suspends while profileNavigator fetches the profile; nothing else happens here.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.fetchProfile() {
    profileNavigator.fetchProfile()
}
