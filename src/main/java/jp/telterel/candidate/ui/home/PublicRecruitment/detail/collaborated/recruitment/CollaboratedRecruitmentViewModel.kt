package jp.telterel.candidate.ui.home.publicRecruitment.detail.collaborated.recruitment

import A.SeriesRecruitmentStore
import R6.SeriesRecruitmentSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import i7.CollaboratedRecruitmentState
import jp.telterel.candidate.ui.home.publicRecruitment.PublicRecruitmentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps the shown recruitment in sync with the store. State starts as null and changes only inside
 * the store collector below.
 */
internal class CollaboratedRecruitmentViewModel(
    private val repository: PublicRecruitmentRepository,
    val converter: SeriesRecruitmentSource,
    store: SeriesRecruitmentStore
) : ViewModel() {
    private val mutableState = MutableStateFlow(CollaboratedRecruitmentState(null))
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // Null data (nothing fetched yet) leaves the current
            // recruitment unchanged.
            store.dataFlow.collect { data ->
                data ?: return@collect

                val recruitmentSource = data
                // 既に表示している求人と違う場合だけ表示する
                if (state.value.recruitment != recruitmentSource) {
                    // Only a page that differs from the shown one replaces it, so
                    // repeated emissions of the same page keep the existing value.
                    mutableState.update {
                        it.copy(recruitment = recruitmentSource)
                    }
                }
            }
        }
    }

    /**
     * The result is not read here. State changes only when store.dataFlow emits. The call is
     * cancelled with viewModelScope.
     */
    fun fetchCollaboratedRecruitment(recruitmentId: String) {
        viewModelScope.launch {
            repository.fetchRecruitment(recruitmentId)
        }
    }
}
