package jp.telterel.candidate.ui.home.publicRecruitment.detail.one.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.ui.home.publicRecruitment.PublicRecruitmentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import recruitment.OneCompanyViewState
import source.SeriesRecruitmentSource

/**
 * Written from its callers (OneCompanyPublicRecruitmentFragment and its background page): the page of a one-company
 * open recruitment (公募), empty until fetched; a failed fetch keeps what is shown.
 */
class OneCompanyPublicRecruitmentViewModel(
    private val repository: PublicRecruitmentRepository,
    val tracker: SeriesRecruitmentSource,
) : ViewModel() {
    val mutableState = MutableStateFlow(OneCompanyViewState(null))
    val state = mutableState.asStateFlow()

    /** The background page's name for [tracker]. */
    val recruitmentClient get() = tracker

    fun fetchOneCompanyOpenRecruitment(slug: String) {
        viewModelScope.launch {
            repository.fetchOpenRecruitment(slug)?.let { fetched -> mutableState.update { it.copy(recruitment = fetched) } }
        }
    }
}
