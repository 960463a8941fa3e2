/*
 * Drives a job-category picker and editor for a resume profile. Category lists and the item being
 * edited come from the shared edit stores and are exposed as state flows. Those flows supply the
 * derived flags for saving, deleting and showing the list. Actions start repository calls in
 * viewModelScope and collect their results with collector objects. One-shot navigation signals go
 * out through shared flows, which callers must already be collecting.
 */
package jp.telterel.candidate.ui.profile.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.category.JobCategoryUiState
import app.profile.category.SelectJobCategoryUiState
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.ResumeJobCategoryUpdateEffect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.flow.ProfileEditStores
import profileedit.ProfileFlowCollector
import app.core.ResumeTracker
import app.core.TrackerHolder

class ProfileExperienceJobCategoryViewModel(
  val resumeTracker: ResumeTracker,
  val trackerHolder: TrackerHolder,
  private val profileRepository: ProfileActionCreator,
  profileEditStores: ProfileEditStores
) : ViewModel() {

  val masterJobCategories: StateFlow<List<JobCategoryUiState>> =
    profileEditStores.masterJobCategories
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

  /**
   * Only entries with a displayNo count as selectable; the rest stay in the master list but are
   * hidden here.
   */
  val selectableJobCategories = masterJobCategories
    .map { list -> list.filter { it.displayNo != null } }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

  val editingJobCategory = MutableStateFlow<JobCategoryUiState?>(null)
  val editingJobCategoryFlow = editingJobCategory

  val editingText = MutableStateFlow(SelectJobCategoryUiState("", emptyList(), emptyList()))
  val editingTextFlow = editingText.asStateFlow()

  val isSaveEnabled = editingJobCategory
    .map { it != null }
    .stateIn(viewModelScope, SharingStarted.Lazily, false)

  /**
   * Reads the current masterJobCategories snapshot instead of combining with it, so it re-emits
   * only when the edited item changes.
   */
  val selectedJobCategoryFlow = editingJobCategory
    .map { target ->
      target != null && masterJobCategories.value.any { item -> target.id == item.id }
    }

  /**
   * Deletion needs more than one selectable entry and an edited item with a displayNo. With two
   * selectable entries and an edited item whose displayNo is 3, this is true. With one selectable
   * entry it is false, so the last category cannot be removed.
   */
  val canDelete = combine(
    selectableJobCategories,
    editingJobCategoryFlow
  ) { selectableJobCategories, selectedJobCategory ->
    selectableJobCategories.size > 1 && selectedJobCategory?.displayNo != null
  }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

  val resumeJobCategories = masterJobCategories
    .map { it.isNotEmpty() }
    .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

  /**
   * There is no replay or buffer, so an emit with no collector is dropped.
   */
  val addJobCategoryEvents = MutableSharedFlow<Unit>()

  val editJobCategoryEvents = MutableSharedFlow<Unit>()

  init {
    viewModelScope.launch { profileEditStores.jobCategoryMaster.collect { showMaster(it) } }
    viewModelScope.launch {
      profileEditStores.editingJobCategoryChanges.collect {
        editingJobCategory.value = it
      }
    }

    viewModelScope.launch {
      profileEditStores.resumeJobCategoryUpdates.collect {
        // The emit runs in a child coroutine so the update collector does not wait for a
        // subscriber to receive the event.
        viewModelScope.launch {
          editJobCategoryEvents.emit(Unit)
        }
      }
    }
  }

  fun setEditingText(text: String) {
    // Whitespace is trimmed, so "  sales " filters the same as "sales".
    editingText.update { it.copy(filteringWord = text.trim()) }
  }

  // === Action ===
  fun fetchMasterJobCategory() {
    viewModelScope.launch {
      profileRepository.fetchMasterJobCategory()
    }
  }

  fun fetchResumeJobCategory() {
    viewModelScope.launch {
      profileRepository.resumeRepository
        .fetchResumeJobCategories()
        .collect(ProfileFlowCollector(profileRepository, 11))
    }
  }

  fun onAddJobCategory() {
    // Setting a non-null item also turns isSaveEnabled on before the editor opens.
    editingJobCategory.value = JobCategoryUiState(null, "", null, null, null) // a new one starts blank (the editor fills it in)
    viewModelScope.launch {
      addJobCategoryEvents.emit(Unit)
    }
  }

  fun onEditJobCategory() {
    // Leaves editingJobCategory as it is, so the editor opens on the item already being edited.
    viewModelScope.launch {
      addJobCategoryEvents.emit(Unit)
    }
  }

  fun updateResumeJobCategoryList(list: List<JobCategoryUiState>) {
    viewModelScope.launch {
      // The false flag marks this result as a plain update rather than a deletion.
      profileRepository.resumeRepository
        .updateResumeJobCategories(list)
        .collect(ResumeJobCategoryUpdateEffect(profileRepository, false))
    }
  }

  // Deleting sends the remaining list through the same update call; the collector is told it is a deletion
  fun deleteJobCategory(list: List<JobCategoryUiState>) {
    viewModelScope.launch {
      profileRepository.resumeRepository
        .updateResumeJobCategories(list)
        .collect(ResumeJobCategoryUpdateEffect(profileRepository, true))
    }
  }
}
