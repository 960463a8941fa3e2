package jp.telterel.candidate.ui.home.publicRecruitment.detail.one.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.telterel.candidate.ui.home.publicRecruitment.PublicRecruitmentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import recruitment.OneCompanyViewState
import source.SeriesRecruitmentSource

/**
 * Written from its caller (OneCompanyPublicRecruitmentFragment): the page of a one-company open
 * recruitment (公募), empty until fetched; a failed fetch keeps what is shown.
 */
class OneCompanyPublicRecruitmentViewModel(
    private val repository: PublicRecruitmentRepository,
    val tracker: SeriesRecruitmentSource,
) : ViewModel() {
    private val mutableState = MutableStateFlow(OneCompanyViewState(null))
    val state = mutableState.asStateFlow()

    fun fetchOneCompanyOpenRecruitment(slug: String) {
        viewModelScope.launch {
            repository.fetchOpenRecruitment(slug)?.let { mutableState.value = OneCompanyViewState(it) }
        }
    }
}
