/*
 * Backs the contents top screen by mapping the shared contents, summary and member stores and a
 * message flow into StateFlows the UI reads, plus a banner state built once from a KARTE variable.
 * onResume logs a screen view, starts three fetches through the action creator and records a
 * banner impression. Fetched data reaches the screen only through the stores, which the flows
 * below re-map. Every store-derived flow starts eagerly with a default value.
 */
package jp.telterel.candidate.ui.contents.viewmodels

import android.net.Uri
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.FlowRegistry
import app.core.TrackerHolder
import io.karte.android.variables.Variables
import jp.telterel.candidate.ui.contents.ContentsActionCreator
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.enums.BroadCategoryModelType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pair.KeyValue
import ui.contents.ContentsStores
import app.contents.ContentsRankingUiState
import app.contents.ContentsRecommendUiState
import app.contents.BroadCategoryUiState
import app.contents.FlowImageCategory
import app.contents.FlowTitleCategory
import app.contents.JobSearchProcessCategory
import app.contents.StockCategory
import app.contents.PremiumTopBannerUiState
import app.util.CompatUtils

/**
 * 記事トップ関連のViewModel
 */
class ContentsTopViewModel(
    stores: ContentsStores,
    flows: FlowRegistry,
    private val repository: ContentsActionCreator,
    val analytics: TrackerHolder,
    compatUtils: CompatUtils,
    val tracker: AnalyticsTracker,
) : ViewModel() {

    /**
     * KARTE変数から取得したバナーURL
     */
    val bannerState: MutableStateFlow<PremiumTopBannerUiState> = run {
        // getString returns the given empty default when the variable is absent, and the blank
        // check below turns that into Uri.EMPTY.
        val conciergeUrl: String = Variables.get("contents_top_concierge_banner_url_string")
            .getString("")

        val uri: Uri =
            if (conciergeUrl.isBlank()) {
                Uri.EMPTY
            } else {
                Uri.parse(conciergeUrl)
            }

        // Pairs the variable name with the parsed URI; the variable is read only when the
        // ViewModel is constructed.
        val conciergeTapUrl = KeyValue("contents_top_concierge_banner_url_string", uri)
        MutableStateFlow(PremiumTopBannerUiState(conciergeTapUrl))
    }

    /**
     * 新着記事一覧
     */
    val newContentsState: StateFlow<ContentsRecommendUiState> = stores.contentsStore
        .map { ContentsRecommendUiState(it.recommendList) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ContentsRecommendUiState(emptyList())
        )

    /**
     * Uses the same mapping as the ranking screen's rankingState, fed here by the ranking fetch
     * that onResume starts.
     */
    val rankingState: StateFlow<ContentsRankingUiState> = stores.summaryStore
        .map { ContentsRankingUiState(it.title, it.ranking) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ContentsRankingUiState()
        )

    /**
     * フォロー一覧
     */
    val followingState: StateFlow<List<BroadCategoryUiState>> = stores.contentsStore
        .map { summary ->
            summary.broadCategoryList.map {
                // This when is used as an expression with no else, so it must cover every
                // BroadCategoryModelType value; a new enum value needs its own branch here.
                when (it.broadCategoryType) {
                    BroadCategoryModelType.JOB_SEARCH_PROCESS -> JobSearchProcessCategory(it)
                    BroadCategoryModelType.STOCK -> StockCategory(it)
                    BroadCategoryModelType.FLOW_IMAGE_MAIN -> FlowImageCategory(it)
                    BroadCategoryModelType.FLOW_TITLE_MAIN -> FlowTitleCategory(it)
                }
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    /**
     * プレミアム会員か (the premium header opens the aptitude page only for members with premium)
     */
    val hasPremiumAccess: StateFlow<Boolean> = stores.memberStore
        .map { it.premium }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    /**
     * 処理中
     */
    val isLoading: StateFlow<Boolean> = flows.messageFlow
        .map { it != null }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    /**
     * Runs on each resume, so every return to the screen logs a view and refetches the summary,
     * ranking and member state.
     */
    fun onResume() {

        analytics.tracker.logKarteEvent(
            "custom_screen_view",
            "contents",
            "contents_list",
            "記事まとめ一覧閲覧",
            null,
        )

        // Each fetch runs in its own coroutine, so the three requests proceed concurrently and
        // none waits for another.
        viewModelScope.launch {
            repository.fetchContentsSummary()
        }

        viewModelScope.launch {
            repository.fetchContentsRankingPopular()
        }

        viewModelScope.launch {
            repository.fetchMemberState()
        }

        // バナーのインプレッション計測
        if (bannerState.value.isVisible) {
            // The impression goes through the static AnalyticsTracker call, not the injected
            // tracker, and is sent once per resume while the banner is visible.
            AnalyticsTracker.trackImpression(listOf(bannerState.value.conciergeTapUrlVariable))
        }
    }
}
