/*
 * Exposes the ranking title and list from the shared summary store as a StateFlow for the ranking
 * screen, and requests the popular ranking whenever that store emits null. Fetch results reach the
 * screen only through the store, which rankingState re-maps.
 */
package jp.telterel.candidate.ui.contents.ranking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import jp.telterel.candidate.ui.contents.ContentsActionCreator
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import ui.contents.ContentsStores
import app.contents.ContentsRankingUiState

class ContentsRankingViewModel(
    private val repository: ContentsActionCreator,
    stores: ContentsStores,
    private val analytics: TrackerHolder
): ViewModel() {

    /**
     * Sharing starts eagerly at construction, so readers get a default ContentsRankingUiState
     * until the store first emits.
     */
    val rankingState: StateFlow<ContentsRankingUiState> =
        stores.summaryStore.map { ContentsRankingUiState(it.title, it.ranking) }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ContentsRankingUiState()
        )

    init {
        viewModelScope.launch {
            stores.summaryStore.collect { ranking ->
                // ランキング未取得なら取得する
                if (ranking == null) {
                    fetchContentsRankingPopular()
                }
            }
        }
    }

    fun fetchContentsRankingPopular() {
        viewModelScope.launch {
            repository.fetchContentsRankingPopular()
        }
    }
}
