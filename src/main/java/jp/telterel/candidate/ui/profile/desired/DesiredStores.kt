@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.desired

import app.filter.DesiredWorkStyleScreenUiState
import app.profile.flow.IndexedFlowCollector2
import app.profile.flow.ProfileEditStores
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.ProfileDesired
import jp.telterel.candidate.data.entity.WorkStyle
import jp.telterel.candidate.data.enums.Intention
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// The names this package gives the ProfileEditStores flows, by the DesiredStateCollector (DesiredViewModelAction)
// kind each one feeds.
/** kind 0: UpdateProfileDesired.desired */
internal val ProfileEditStores.selectionCollector: Flow<Any?> get() = collector21 as Flow<Any?>
/** kind 1: UpdateMasterJobCategoryList.data (the collector's kind 1 fills the job category screen) */
internal val ProfileEditStores.industryStepRunner: Flow<Any?> get() = runner17 as Flow<Any?>
/** kind 2: UpdateMasterIndustryList.data (kind 2 fills the industry screen) */
internal val ProfileEditStores.jobCategoryStepRunner: Flow<Any?> get() = runner18 as Flow<Any?>
/** kind 3: UpdateMasterWorkStyle.group (kind 3 fills the work style screen) */
internal val ProfileEditStores.locationStepRunner: Flow<Any?> get() = runner19 as Flow<Any?>
/** kind 4: UpdateMasterLocationAreaList.areas (kind 4 fills the location screen) */
internal val ProfileEditStores.workStyleCollector: Flow<Any?> get() = collector25 as Flow<Any?>
/**
 * kind 5: one Unit per LeaveProfileDesiredScreen (dispatched after a saved update). collector29 casts that
 * action to LeaveInquiryIncomeScreen, so its filtered source is collected through IndexedFlowCollector2's case 0.
 */
internal val ProfileEditStores.submitCollector: Flow<Any?>
    get() = flow<Any?> { (collector29.source as Flow<Any?>).collect(IndexedFlowCollector2(this as FlowCollector<Any?>, 0)) }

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
