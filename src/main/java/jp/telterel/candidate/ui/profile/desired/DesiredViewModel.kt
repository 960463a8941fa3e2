/*
 * Backs the desired-conditions editing screens by holding one top-level edit state plus separate
 * states for the industry, job category, work style and location pickers, each exposed to views
 * through a StateFlowWrapper. On creation it starts six collectors on the shared stores and
 * requests the resume header, while per-screen fetch methods request master data on demand. Search
 * and removal edits change the picker states directly, and onBack and onSubmit read the top-level
 * state to choose a confirmation or to send the edited profile. Every coroutine runs in
 * viewModelScope, so all of them are cancelled when the ViewModel is cleared.
 */
package jp.telterel.candidate.ui.profile.desired

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ResumeTracker
import app.core.TrackerHolder
import app.filter.DesiredIndustryState
import app.filter.DesiredJobCategoryState
import app.filter.DesiredLocationState
import app.filter.DesiredViewModelAction as DesiredStateCollector
import app.filter.DesiredTopScreenUiState
import app.filter.DesiredWorkStyleScreenUiState
import app.profile.flow.ProfileEditStores
import stateflow.StateFlowWrapper
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.WorkStyle
import jp.telterel.candidate.data.enums.Snackbar
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import jp.telterel.candidate.ui.profile.SubmitResultCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DesiredViewModel(
    val snackbarSender: AppActionCreator,
    val tracker: ResumeTracker,
    val navigator: TrackerHolder,
    val repository: ProfileActionCreator,
    stores: ProfileEditStores
) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(
        DesiredTopScreenUiState(null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null)
    )
    /**
     * Views observe through this wrapper, while writes go through uiState.
     */
    val uiStateFlow = StateFlowWrapper(uiState)
    @JvmField
    val jobCategoryState = MutableStateFlow(DesiredJobCategoryState("", emptyList(), emptyList()))
    val jobCategoryStateFlow = StateFlowWrapper(jobCategoryState)
    @JvmField
    val industryState = MutableStateFlow(DesiredIndustryState("", emptyList(), emptyList()))
    val industryStateFlow = StateFlowWrapper(industryState)
    @JvmField
    val workStyleState = MutableStateFlow(DesiredWorkStyleScreenUiState(emptyList<Any>(), emptyList<Any>()))
    val workStyleStateFlow = StateFlowWrapper(workStyleState)
    @JvmField
    val locationState = MutableStateFlow(DesiredLocationState("", emptyList(), emptyList()))
    val locationStateFlow = StateFlowWrapper(locationState)

    /**
     * With no replay or buffer configured, emit waits for current subscribers, and an event
     * emitted while nothing collects is lost.
     */
    val confirmBackEvent = MutableSharedFlow<Unit>()
    val backEvent = MutableSharedFlow<Unit>()

    /** backEvent as DesiredStateCollector (DesiredViewModelAction) emits to it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val _backEvent: MutableSharedFlow<Any?> = backEvent as MutableSharedFlow<Any?>

    // 初期化実行
    init {
        // Each collect suspends for as long as its flow runs, so every store gets its own
        // coroutine and none blocks the others; each collector also receives a distinct number
        // from 0 to 5.
        viewModelScope.launch {
            stores.selectionCollector.collect(DesiredStateCollector(this@DesiredViewModel, 0))
        }

        viewModelScope.launch {
            stores.industryStepRunner.collect(DesiredStateCollector(this@DesiredViewModel, 1))
        }

        viewModelScope.launch {
            stores.jobCategoryStepRunner.collect(DesiredStateCollector(this@DesiredViewModel, 2))
        }

        viewModelScope.launch {
            stores.locationStepRunner.collect(DesiredStateCollector(this@DesiredViewModel, 3))
        }

        viewModelScope.launch {
            stores.workStyleCollector.collect(DesiredStateCollector(this@DesiredViewModel, 4))
        }

        viewModelScope.launch {
            stores.submitCollector.collect(DesiredStateCollector(this@DesiredViewModel, 5))
        }

        // Runs alongside the collectors, so no order is fixed between this request and the first
        // store values.
        viewModelScope.launch {
            repository.fetchResumeHeader()
        }
    }

    /**
     * Every call launches a new coroutine, so repeated calls send repeated requests.
     */
    fun fetchIndustryScreenData() {
        viewModelScope.launch {
            repository.fetchMasterIndustry()
        }
    }

    fun fetchJobCategoryScreenData() {
        viewModelScope.launch {
            repository.fetchMasterJobCategory()
        }
    }

    fun fetchLocationScreenData() {
        viewModelScope.launch {
            repository.fetchMasterLocationAreaList()
        }
    }

    fun fetchWorkStyleScreenData() {
        viewModelScope.launch {
            repository.fetchMasterWorkStyle()
        }
    }

    fun onBack() {
        viewModelScope.launch {
            // A changed state routes to confirmBackEvent so the screen can ask first, while an
            // unchanged one goes straight to backEvent.
            if (uiState.value.isChanged()) {
                confirmBackEvent.emit(Unit)
            } else {
                backEvent.emit(Unit)
            }
        }
    }

    // ----------------------------------------------------------------------------------------
    // データ変更(Action)
    // ----------------------------------------------------------------------------------------

    fun setIndustrySearchText(text: String) {
        // Trimming stores "  IT " as "IT", and whitespace-only input becomes an empty filter word.
        industryState.update {
            it.copy(filteringWord = text.trim())
        }
    }

    fun setJobCategorySearchText(text: String) {
        jobCategoryState.update {
            it.copy(filteringWord = text.trim())
        }
    }

    fun setLocationSearchText(text: String) {
        locationState.update {
            it.copy(filteringWord = text.trim())
        }
    }

    fun removeIndustry(item: Industry) {
        industryState.update {
            // Drops every selected entry with a matching code, and an item not in the list leaves
            // the list as it was.
            it.copy(selectingIndustry = it.selectingIndustry.filter { it.code != item.code })
        }
    }

    fun removeJobCategory(item: JobCategory) {
        jobCategoryState.update {
            it.copy(selectingJobCategory = it.selectingJobCategory.filter { it.code != item.code })
        }
    }

    fun removeLocation(item: Location) {
        locationState.update {
            it.copy(selectingLocation = it.selectingLocation.filter { it.code != item.code })
        }
    }

    fun removeWorkStyle(item: WorkStyle) {
        workStyleState.update {
            // Work styles are matched by workStyleTagId instead of a code.
            it.copy(selectingWorkStyles = it.selectingWorkStyles.filter { it.workStyleTagId != item.workStyleTagId })
        }
    }

    /**
     * The click handlers only show a snackbar and change no state.
     */
    fun onClickIndustry() {
        viewModelScope.launch {
            val message = Snackbar.Resource(R.string.edit_desired_industry_toast)
            snackbarSender.showSnackbar(message)
        }
    }

    fun onClickJobCategory() {
        viewModelScope.launch {
            val message = Snackbar.Resource(R.string.edit_desired_category_toast)
            snackbarSender.showSnackbar(message)
        }
    }

    fun onClickWorkStyle() {
        viewModelScope.launch {
            val message = Snackbar.Resource(R.string.edit_desired_work_style_toast)
            snackbarSender.showSnackbar(message)
        }
    }

    fun onSubmit() {
        viewModelScope.launch {
            // The state is read once, so edits made while the request runs are not included.
            val editing = uiState.value
            // Only these six fields are replaced, and every other field of profileDesired is kept.
            val updating =
                editing.profileDesired?.copy(
                    industries = editing.editingIndustryList,
                    jobCategories = editing.editingJobCategoryList,
                    locations = editing.editingLocationList,
                    incomeCode = editing.editingIncomeCode,
                    interestWorkStyles = editing.editingIntention,
                    workStyles = editing.editingWorkStyleList,
                )

            // While profileDesired is null, nothing is sent and no snackbar or event follows.
            if (updating != null) {
                // The update's results are collected by SubmitResultCollector, which is given the
                // same repository.
                repository.resumeRepository.updateProfileDesired(updating)
                    .collect(SubmitResultCollector(repository))
            }
        }
    }
}
