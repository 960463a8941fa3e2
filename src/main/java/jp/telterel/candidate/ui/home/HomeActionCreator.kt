/*
 * Starts the home screen's loads. Each fetch method collects one repository flow into a
 * HomeUpdateCollector built from this creator and a distinct index: 0 for the feed, 1 for
 * information and 2 for recommended jobs. The push prompt method reads a stored flag and sends it
 * through the dispatcher.
 */
package jp.telterel.candidate.ui.home

import app.home.HomeUpdateCollector
import jp.telterel.candidate.data.repository.JobRepository
import jp.telterel.candidate.data.repository.OtherRepository
import jp.telterel.candidate.data.repository.UserRepository
import jp.telterel.candidate.data.repository.fetchFeedList
import jp.telterel.candidate.flux.Dispatcher
import app.home.UpdateLoadPushNotificationRequestDialogOpened

class HomeActionCreator(@JvmField val dispatcher: Dispatcher,
                        private val informationRepository: OtherRepository,
                        val storage: UserRepository,
                        private val jobRepository: JobRepository,
                        private val feedRepository: OtherRepository) {

    // PushNotificationPermissionRequestDialogFragment reads the user repository under this name.
    val repository get() = storage

    suspend fun fetchHomeFeedList(offset: Int) {
        feedRepository.fetchFeedList(offset).collect(HomeUpdateCollector(this, 0))
    }

    suspend fun fetchInformationList() {
        informationRepository.fetchInformationList().collect(HomeUpdateCollector(this, 1))
    }

    suspend fun fetchRecommendJobList(page: Int) {
        jobRepository.fetchRecommend(page).collect(HomeUpdateCollector(this, 2))
    }

    suspend fun dispatchPushNotificationRequest() {
        // The flag is stored as a string, and a missing key gives false. toBoolean is true only
        // for "true" in any letter case, so "TRUE" dispatches true and "yes" dispatches false.
        val pushRequest = storage.localStore.preferences.getString(
            "KEY_PUSH_NOTIFICATION_REQUEST", null)?.toBoolean() ?: false
        dispatcher.dispatch(UpdateLoadPushNotificationRequestDialogOpened(pushRequest))
    }

}
