/*
 * Suspends while messageRouter fetches the recommended headhunter thread list; no added logic.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.fetchRecommendHeadhunterThreadList() {
    messageRouter.fetchRecommendHeadhunterThreadList()
}
