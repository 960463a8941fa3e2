/*
 * Builds the state for a job feature screen from a recruitment store and paged job searches. The
 * store's recruitment flow becomes the UI state, whose search condition feeds one paged job list.
 * A category picked from that state feeds a second paged list, searched together with the "slug"
 * saved-state argument. Categories must already be in the state before selectCategory can match
 * one.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.telterel.candidate.data.entity.JobFeatureCategory
import jp.telterel.candidate.data.repository.JobFeatureRepository
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData
import jp.telterel.candidate.ui.home.publicRecruitment.PublicRecruitmentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import source.SeriesRecruitmentSource
import state.JobFeatureUiState
import store.SeriesRecruitmentStore

@HiltViewModel
class JobFeatureViewModel @Inject constructor(
    private val publicRecruitmentRepository: PublicRecruitmentRepository,
    val jobFeatureRepository: SeriesRecruitmentSource,
    seriesRecruitmentStore: SeriesRecruitmentStore,
    private val jobFeatureSearchRepository: JobFeatureRepository,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Started eagerly, so categoriesState.value holds the latest store emission for selectCategory
     * even when nothing collects it yet.
     */
    val categoriesState = seriesRecruitmentStore.recruitmentFlow
        .map { JobFeatureUiState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, JobFeatureUiState(null))

    private val selectedCategory = MutableStateFlow<JobFeatureCategory?>(null)
    val selectedCategoryFlow = selectedCategory.asStateFlow()

    // カテゴリが選択されているかどうか
    val isCategorySelected = selectedCategory.asStateFlow().map { it != null }

    /**
     * 選択中(されている可能性のあるカテゴリ)が選択された時に表示する求人リスト
     */

    val selectingCategoryJobList = selectedCategory.filterNotNull().flatMapLatest {
        // Read again for each newly selected category, so the list follows the current navigation
        // argument.
        val slug = savedStateHandle.get<String>("slug") ?: ""
        jobFeatureSearchRepository.search(
            slug,
            it.categorySlug,
        ).flow.map { pagingData ->
            pagingData.map {
                SmallJobCardUiData(it)
            }
        }
    }.cachedIn(viewModelScope)

    // 企画の状態から決まる検索条件で表示する求人リスト
    private val jobSearchList = categoriesState.map { it.searchCondition }.filterNotNull().flatMapLatest {
        // flatMapLatest drops the previous pager whenever a new search condition arrives, and
        // cachedIn shares the paged data across collectors.
        jobFeatureSearchRepository.search(it).flow.map { pagingData ->
            pagingData.map {
                SmallJobCardUiData(it)
            }
        }
    }.cachedIn(viewModelScope)
    fun getJobSearchList() = jobSearchList

    fun fetchJobFeature(slug: String) {
        viewModelScope.launch {
            publicRecruitmentRepository.fetchJobFeature(slug)
        }
    }

    fun selectCategory(slug: String) {
        // An unknown slug, or one sent before the categories load, sets the selection to null.
        // isCategorySelected then turns false, but selectingCategoryJobList keeps its last pages
        // because filterNotNull skips null.
        selectedCategory.value = categoriesState.value.categories.find{ it.categorySlug == slug }
    }

}
