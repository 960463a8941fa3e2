package jp.telterel.candidate.ui.profile.industry

import analytics.AnalyticsTracker
import android.os.Bundle
import app.core.TrackerHolder
import app.profile.flow.CareerListScreen
import app.profile.flow.LeaveProfileIndustryScreen
import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateMasterIndustryList
import jp.telterel.candidate.data.entity.IndustryGroup
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.ui.profile.stores.careerActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import profile.industry.ExperienceIndustry

// The store names ProfileExperienceIndustryViewModel reads, over the dispatcher's actions (see ui/profile/stores/ProfileCareerStores.kt).

/** The resume's industries as fetched (ProfileEditHandler kind 10 dispatches them as CareerListScreen). */
internal val ProfileEditStores.industryStore: Flow<List<ExperienceIndustry>>
    get() = careerActions<CareerListScreen>().map { screen ->
        screen.items.orEmpty().filterIsInstance<Industry>().map {
            ExperienceIndustry(it.code, it.name, it.displayNo, it.groupName, it.industryExpYear)
        }
    }

/** Unit each time the industry editor is to be left (after a save or a delete): resets the form ... */
internal val ProfileEditStores.stepsP: Flow<Any> get() = careerActions<LeaveProfileIndustryScreen>().map { it.data }
/** ... and closes the edit screen. */
internal val ProfileEditStores.stepsE: Flow<Any> get() = stepsP

@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.getIndustries() = fetchResumeIndustry() as Flow<Any?>
@Suppress("UNCHECKED_CAST")
internal fun ProfileMasterRepository.updateIndustries(list: List<ExperienceIndustry>) =
    updateResumeIndustry(list.map { Industry(it.id, it.name, it.number, it.category, it.industryExpYear) }) as Flow<String>

// The names the industry screens read.
internal val ProfileExperienceIndustryViewModel.industryStore: TrackerHolder get() = trackerHolder
internal val ExperienceIndustry.isEmptyYear: Boolean get() = industryExpYear == null || industryExpYear == 0
internal val ExperienceIndustry.years: Int? get() = industryExpYear
internal fun ExperienceIndustry.copy(years: Int?) = copy(industryExpYear = years)

/** Opens the editor on this industry. */
internal fun ProfileExperienceIndustryViewModel.onEditIndustry(item: ExperienceIndustry) {
    editingIndustryFlow.value = item
    onEditIndustry()
}

/** Screen-view events (logScreenEvent) under the names the industry screens use. */
internal fun AnalyticsTracker.trackCustomScreenView(eventName: String, fromPage: String, toPage: String, screenName: String, cv: Bundle?) =
    logScreenEvent(eventName, fromPage, toPage, screenName, cv)

/** The industry master as fetched (ProfileActionCreator.fetchMasterIndustry dispatches UpdateMasterIndustryList). */
@Suppress("UNCHECKED_CAST")
internal val ProfileEditStores.industryMaster: Flow<List<IndustryGroup>> get() = careerActions<UpdateMasterIndustryList>().mapNotNull { it.data as List<IndustryGroup>? }
/** The editor's groups: the master, with the edited industry selected in it. */
internal fun ProfileExperienceIndustryViewModel.showMaster(groups: List<IndustryGroup>) = editingForm.update { form ->
    form.copy(industryGroupList = groups, selectingIndustry = groups.flatMap { it.industryList }.filter { it.code == editingIndustry.value?.id })
}
