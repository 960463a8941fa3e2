@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.desired

import app.filter.DesiredWorkStyleScreenUiState
import app.profile.flow.LeaveProfileDesiredScreen
import app.profile.flow.ProfileEditStores
import app.profile.flow.UpdateMasterIndustryList
import app.profile.flow.UpdateMasterJobCategoryList
import app.profile.flow.UpdateMasterLocationAreaList
import app.profile.flow.UpdateMasterWorkStyle
import app.profile.flow.UpdateProfileDesired
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.ProfileDesired
import jp.telterel.candidate.data.entity.WorkStyle
import jp.telterel.candidate.data.enums.Intention
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

// The names this package gives the ProfileEditStores flows, by the DesiredStateCollector (DesiredViewModelAction)
// kind each one feeds: the dispatcher's actions of one kind (its state flow), as ProfileTopViewModel reads them.
private inline fun <reified T> ProfileEditStores.actions(): Flow<T> = (state as Flow<Any?>).filterIsInstance<T>()
/** kind 0: UpdateProfileDesired.desired */
internal val ProfileEditStores.selectionCollector: Flow<Any?> get() = actions<UpdateProfileDesired>().mapNotNull { it.desired }
/** kind 1: UpdateMasterJobCategoryList.data (the collector's kind 1 fills the job category screen) */
internal val ProfileEditStores.industryStepRunner: Flow<Any?> get() = actions<UpdateMasterJobCategoryList>().mapNotNull { it.data }
/** kind 2: UpdateMasterIndustryList.data (kind 2 fills the industry screen) */
internal val ProfileEditStores.jobCategoryStepRunner: Flow<Any?> get() = actions<UpdateMasterIndustryList>().mapNotNull { it.data }
/** kind 3: UpdateMasterWorkStyle.group (kind 3 fills the work style screen) */
internal val ProfileEditStores.locationStepRunner: Flow<Any?> get() = actions<UpdateMasterWorkStyle>().mapNotNull { it.group }
/** kind 4: UpdateMasterLocationAreaList.areas (kind 4 fills the location screen) */
internal val ProfileEditStores.workStyleCollector: Flow<Any?> get() = actions<UpdateMasterLocationAreaList>().mapNotNull { it.areas }
/** kind 5: one Unit per LeaveProfileDesiredScreen dispatched after a saved update (not the one a state flow replays). */
internal val ProfileEditStores.submitCollector: Flow<Any?>
    get() = (state as Flow<Any?>).drop(1).filterIsInstance<LeaveProfileDesiredScreen>().map { Unit }

/** The update of DesiredViewModel.onSubmit under the names it gives ProfileDesired's fields. */
internal fun ProfileDesired.copy(
    industries: List<*>?, jobCategories: List<*>?, locations: List<*>?, incomeCode: String?, interestWorkStyles: Intention?, workStyles: List<*>?,
) = copy(
    industryList = industries as List<Industry>?, jobCategoryList = jobCategories as List<JobCategory>?,
    locationList = locations as List<Location>?, incomeCode = incomeCode, intentionCode = interestWorkStyles,
    workStyleTagList = workStyles as List<WorkStyle>?,
)

internal fun DesiredWorkStyleScreenUiState.copy(selectingWorkStyles: List<WorkStyle>) =
    DesiredWorkStyleScreenUiState(workStyleGroups, selectingWorkStyles)
