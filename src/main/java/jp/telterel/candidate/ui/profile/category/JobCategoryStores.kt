package jp.telterel.candidate.ui.profile.category

import analytics.AnalyticsTracker
import android.os.Bundle
import app.core.TrackerHolder
import app.profile.category.JobCategoryUiState
import app.profile.flow.EducationListScreen
import app.profile.flow.LeaveProfileJobCategoryScreen
import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateMasterJobCategoryList
import jp.telterel.candidate.data.entity.JobCategoryGroup
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.stores.careerActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import app.profile.category.JobCategoryFlowMapper

// The store names ProfileExperienceJobCategoryViewModel reads, over the dispatcher's actions (see ui/profile/stores/ProfileCareerStores.kt).

/** The resume's job categories as fetched (ProfileEditHandler kind 11 dispatches them as EducationListScreen). */
@Suppress("UNCHECKED_CAST")
internal val ProfileEditStores.masterJobCategories: Flow<List<JobCategoryUiState>>
    get() = careerActions<EducationListScreen>().transform { screen ->
        JobCategoryFlowMapper(this as FlowCollector<Any?>, 0).emit(screen.items.orEmpty().filterIsInstance<JobCategory>())
    }

/** The editor's selection is cleared (null) each time the job category editor is left (after a save or a delete) ... */
internal val ProfileEditStores.editingJobCategoryChanges: Flow<JobCategoryUiState?>
    get() = careerActions<LeaveProfileJobCategoryScreen>().map { null }
/** ... and the edit screen is closed. */
internal val ProfileEditStores.resumeJobCategoryUpdates: Flow<Any> get() = careerActions<LeaveProfileJobCategoryScreen>().map { it.data }

internal val JobCategoryUiState.id: String? get() = code

@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.fetchResumeJobCategories() = fetchResumeJobCategory() as Flow<Any?>
@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.updateResumeJobCategories(list: List<JobCategoryUiState>) =
    updateResumeJobCategory(list.map { JobCategory(it.code, it.name, it.displayNo, it.groupName, it.jobCategoryExpYear) }) as Flow<String>

// The names the job category screens read.
internal val ProfileExperienceJobCategoryViewModel.analytics: TrackerHolder get() = trackerHolder
internal val ProfileExperienceJobCategoryViewModel.analyticsHelper: TrackerHolder get() = trackerHolder
internal val ProfileExperienceJobCategoryViewModel.resumeHolder: TrackerHolder get() = trackerHolder
internal val JobCategoryUiState.isEmptyYear: Boolean get() = isJobCategoryExpYearZero
internal fun JobCategoryUiState.copy(jobCategoryExpYear: Int?) = JobCategoryUiState(code, name, displayNo, groupName, jobCategoryExpYear)

/** Opens the editor on this job category. */
internal fun ProfileExperienceJobCategoryViewModel.onEditJobCategory(jobCategory: JobCategoryUiState) {
    editingJobCategory.value = jobCategory
    onEditJobCategory()
}

/** Screen-view events (logScreenEvent) under the names the job category screens use. */
internal fun AnalyticsTracker.sendScreenView(eventName: String, screenCategory: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)

/** The job category master as fetched (ProfileActionCreator.fetchMasterJobCategory dispatches UpdateMasterJobCategoryList). */
@Suppress("UNCHECKED_CAST")
internal val ProfileEditStores.jobCategoryMaster: Flow<List<JobCategoryGroup>> get() = careerActions<UpdateMasterJobCategoryList>().mapNotNull { it.data as List<JobCategoryGroup>? }
/** The editor's groups: the master, with the edited job category selected in it. */
internal fun ProfileExperienceJobCategoryViewModel.showMaster(groups: List<JobCategoryGroup>) = editingText.update { form ->
    form.copy(jobCategoryGroupList = groups, selectingJobCategory = groups.flatMap { it.jobCategoryList }.filter { it.code == editingJobCategory.value?.code })
}
