@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.desired

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.filter.DesiredIndustryScreenUiState
import app.filter.DesiredTopScreenUiState
import app.filter.DesiredWorkStyleScreenUiState
import jp.telterel.candidate.common.extension.throttleFirst
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.WorkStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.properties.ReadOnlyProperty
import reactivecircus.flowbinding.android.view.clicks

// The names the selection screens (industry, job category, location, work style) give the shared DesiredViewModel
// state and helpers (written from those screens).

/** The top screen's editing state (industry screen's name). */
internal val DesiredViewModel.desiredState: MutableStateFlow<DesiredTopScreenUiState> get() = uiState

/** The industry screen's working selection state. */
internal val DesiredViewModel.mutableIndustryState: MutableStateFlow<DesiredIndustryScreenUiState> get() = industryState

internal val DesiredViewModel.workStyleScreenUiState: StateFlow<DesiredWorkStyleScreenUiState> get() = workStyleStateFlow

internal val DesiredViewModel.analyticsTracker: DesiredScreenLogger get() = DesiredScreenLogger(navigator.tracker)

internal fun AnalyticsTracker.sendViewEvent(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, category, screenName, title, bundle)

internal fun AnalyticsTracker.screenViewPagePV(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, category, screenName, title, bundle)

/** The screen's data binding, made by the app's binding mapper for the fragment's layout (read after onCreateView). */
internal fun <T : ViewDataBinding> Fragment.dataBinding(): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> DataBindingUtil.bind<T>(fragment.requireView())!! }

/** A throttled click stream of a button (job category screen). */
internal fun View.throttleClick(): Flow<Unit> = clicks().throttleFirst()

/** Industries are limited to two: a third pick shows the industry message instead. */
internal fun DesiredViewModel.showIndustryLimitMessage() = onClickIndustry()

/** Job categories are limited to three: a fourth pick shows the job category message instead. */
internal fun DesiredViewModel.onJobCategoryLimitExceeded() = onClickJobCategory()

/** A work style chip toggles it in the working selection. */
internal fun DesiredViewModel.onClickWorkStyle(item: WorkStyle) {
    if (workStyleState.value.selectingWorkStyles.any { it.workStyleTagId == item.workStyleTagId }) removeWorkStyle(item)
    else workStyleState.update { it.copy(selectingWorkStyles = it.selectingWorkStyles + item) }
}

internal val DesiredTopScreenUiState.industries: List<Industry> get() = editingIndustryList

internal val DesiredIndustryScreenUiState.selectedIndustries: List<Industry> get() = selectingIndustry

internal fun DesiredIndustryScreenUiState.copy(selectedIndustries: List<Industry>) = copyWith(selectingIndustry = selectedIndustries)

@JvmName("copyIndustries")
internal fun DesiredTopScreenUiState.copy(industries: List<Industry>) =
    DesiredTopScreenUiState(profileDesired, editingIncomeCode, editingJobCategoryList, industries, editingLocationList, editingWorkStyleList, editingIntention)

@JvmName("copyJobCategories")
internal fun DesiredTopScreenUiState.copy(editingJobCategoryList: List<JobCategory>) =
    DesiredTopScreenUiState(profileDesired, editingIncomeCode, editingJobCategoryList, editingIndustryList, editingLocationList, editingWorkStyleList, editingIntention)

@JvmName("copyLocations")
internal fun DesiredTopScreenUiState.copy(editingLocationList: List<Location>) =
    DesiredTopScreenUiState(profileDesired, editingIncomeCode, editingJobCategoryList, editingIndustryList, editingLocationList, editingWorkStyleList, editingIntention)

@JvmName("copyWorkStyles")
internal fun DesiredTopScreenUiState.copy(editingWorkStyleList: List<WorkStyle>) =
    DesiredTopScreenUiState(profileDesired, editingIncomeCode, editingJobCategoryList, editingIndustryList, editingLocationList, editingWorkStyleList, editingIntention)
