/*
 * Holds the state for the home screen. It joins the feed list with the opened-items list into UI
 * models that mark each item as opened or not. It exposes several mutable state flows through
 * read-only views. On creation it starts collectors that pass each emission from five home and
 * message flows to a HomeUpdateCollector built with this view model and an index. onResume starts
 * the repository fetches and dispatches that feed those flows.
 */
package jp.telterel.candidate.ui.home

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import homefeature.FirebaseAnalyticsTracker
import app.home.HomeFlows
import app.home.HomeUiState
import app.home.HomeUpdateCollector2 as HomeUpdateCollector
import app.home.KarteBannerUiState
import app.home.RecommendJobListUiState
import app.home.RecommendScoutListUiState
import app.home.UpdateOpenedInformation
import io.karte.android.variables.Variables
import javax.inject.Inject
import jp.telterel.candidate.data.entity.InformationOpenedData
import jp.telterel.candidate.data.entity.InformationUIModel
import jp.telterel.candidate.ui.message.MessageActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import jp.telterel.candidate.data.entity.Information
import jp.telterel.candidate.data.entity.InformationOpenedList
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.hilt.fragment.MessageSelectors
import pair.KeyValue
import app.core.TrackerHolder as SessionStore
import app.progress.TrackerHolder
import app.util.CompatUtils

class HomeViewModel @Inject constructor(
    val informationRepository: HomeActionCreator,
    val messageRepository: MessageActionCreator,
    val sessionStore: SessionStore,
    analyticsHolder: TrackerHolder,
    homeFlows: HomeFlows,
    messageSelectors: MessageSelectors,
    compatUtils: CompatUtils,
) : ViewModel() {

    /** The DI passes the screen tracker holder; the home screens log through this handle around its tracker. */
    val analytics = FirebaseAnalyticsTracker(analyticsHolder.tracker)

    /**
     * combine emits only once both flows have emitted. distinct() drops equal Information entries.
     * An item counts as opened when the opened list holds an InformationOpenedData equal to one
     * built from its informationId alone. For example, feed [A, A, B] with B's id in the opened
     * list gives [A unopened, B opened].
     */
    val informationUiModelsFlow = combine(
        homeFlows.feedStateFlow as Flow<List<Information>>,
        homeFlows.jobStateFlow as Flow<InformationOpenedList>,
    ) { list, informationOpenedList ->
        list.distinct().map { information ->
            val didOpen = informationOpenedList.list.contains(
                InformationOpenedData(informationId = information.informationId)
            )
            InformationUIModel(
                information = information,
                isOpened = didOpen
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), listOf())

    /**
     * The mutable flow is the write side, and the asStateFlow view below is what readers observe.
     */
    val mutableInformationUiModels = MutableStateFlow(
        RecommendJobListUiState(
            listOf<Any>()
        )
    )

    val informationUiModels = mutableInformationUiModels.asStateFlow()

    val mutableFeatureList = MutableStateFlow(
        RecommendScoutListUiState(
            listOf(),
            listOf(),
        )
    )

    val featureList = mutableFeatureList.asStateFlow()

    /**
     * Both Variables lookups run once, when the view model is built, with "" as the fallback.
     * Changed values are not seen until a new instance is created.
     */
    val topBanner = KarteBannerUiState(
        KeyValue(
            "home_top_banner_image_url_string",
            Variables.get("home_top_banner_image_url_string").string("")
        ),

        KeyValue(
            "home_top_banner_tap_url_string",
            Uri.parse(Variables.get("home_top_banner_tap_url_string").string(""))
        )
    )

    val mutableRecommended = MutableStateFlow(
        HomeUiState(
            listOf<Any>()
        )
    )

    val recommended = mutableRecommended.asStateFlow()

    /**
     * The null start value stands apart from false, meaning no selection has been set yet.
     */
    val mutableSelected = MutableStateFlow<Boolean?>(
        null
    )

    val selected = mutableSelected.asStateFlow()

    fun trackTapFeature(slug: String, isNewArrival: Boolean) {
        val bundle = Bundle()
        bundle.putString("slug", slug)
        // The flag goes into the bundle as the string "true" or "false", not as a boolean.
        bundle.putString("is_new_arrival", isNewArrival.toString())
        analytics.eventLogger.log("tap_feature", "tap_feature", "home", "home", "ホーム_閲覧", bundle)
    }


    /**
     * collect suspends for as long as its flow stays active, so each flow gets its own child
     * coroutine. Collecting them one after another would leave the later flows unread. All
     * collectors are cancelled with viewModelScope.
     */
    init {
        // Forward home and message state updates to this view model
        viewModelScope.launch {
            launch {
                // Each collector gets a distinct index from 0 to 4 next to the view model.
                homeFlows.threadStateFlow.collect(HomeUpdateCollector(this@HomeViewModel, 0))
            }
            launch {
                homeFlows.messageStateFlow.collect(HomeUpdateCollector(this@HomeViewModel, 1))
            }
            launch {
                messageSelectors.selectorFirst.collect(HomeUpdateCollector(this@HomeViewModel, 2))
            }
            launch {
                messageSelectors.selectorSecond.collect(HomeUpdateCollector(this@HomeViewModel, 3))
            }
        }
        viewModelScope.launch {
            homeFlows.noticeStateFlow.collect(HomeUpdateCollector(this@HomeViewModel, 4))
        }
    }

    /**
     * Each call runs in its own coroutine, so the calls run concurrently with no set order. A call
     * that suspends or fails does not hold up the others. All of them repeat on every resume.
     */
    fun onResume() {
        viewModelScope.launch { informationRepository.fetchInformationList() }
        viewModelScope.launch {
            // Sends the locally stored list of opened important notices to the dispatcher.
            informationRepository.dispatcher.dispatch(
                UpdateOpenedInformation(informationRepository.storage.localStore.importantNoticesOpened)
            )
        }
        viewModelScope.launch { informationRepository.fetchRecommendJobList(1) }
        viewModelScope.launch { informationRepository.fetchHomeFeedList(1) }
        viewModelScope.launch { messageRepository.fetchNotExistsReplyMessageList() }
        viewModelScope.launch { messageRepository.loadMultipleViewMessageListWithin2Weeks() }
        viewModelScope.launch { informationRepository.dispatchPushNotificationRequest() }
    }

}
