/*
 * Holds the UI state for the series recruitment screen. The state starts as InitialUiState(null)
 * and is exposed through a wrapper for observers. At construction, a coroutine collects the
 * store's recruitment flow through a RecruitmentCollector that receives this view model.
 * fetchSeriesRecruitment separately asks the repository to load a series by number. Both
 * coroutines run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.series.recruitment

import A.SeriesRecruitmentStore
import R6.SeriesRecruitmentSource
import Ya.ExposedStateFlow
import Ya.StateFlowFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d8.RecruitmentCollector
import h7.RecruitmentFlow
import jp.telterel.candidate.ui.home.publicRecruitment.PublicRecruitmentRepository
import kotlinx.coroutines.launch
import l7.InitialUiState

class SeriesRecruitmentViewModel(
    val repository: PublicRecruitmentRepository,
    val seriesRecruitmentSource: SeriesRecruitmentSource,
    seriesRecruitmentStore: SeriesRecruitmentStore,
) : ViewModel() {
    val mutableUiState = StateFlowFactory.create(InitialUiState(null))
    val uiState = ExposedStateFlow(mutableUiState)

    init {
        viewModelScope.launch {
            (seriesRecruitmentStore.recruitmentFlow as RecruitmentFlow).collect(RecruitmentCollector(this@SeriesRecruitmentViewModel, 20))
        }
    }

    fun fetchSeriesRecruitment(recruitmentNumber: String) {
        viewModelScope.launch {
            // The call's result is discarded, and this method never writes uiState itself.
            repository.fetchSeriesRecruitment(recruitmentNumber)
        }
    }
}
