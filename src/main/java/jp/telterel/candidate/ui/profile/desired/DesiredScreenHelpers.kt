package jp.telterel.candidate.ui.profile.desired

import analytics.AnalyticsTracker
import androidx.appcompat.widget.AppCompatTextView
import app.core.ResumeTracker
import app.core.TrackerHolder
import app.databinding.NumberPickerBaseBinding
import app.filter.DesiredTopScreenUiState
import jp.telterel.candidate.data.enums.Intention

// The names the desired-conditions screens give their analytics and state helpers (written from the screens).

/** DesiredFragment's screen logger: the screen-view event of the analytics tracker. */
internal class DesiredScreenLogger(val client: AnalyticsTracker)

internal val DesiredViewModel.screenLogger: DesiredScreenLogger get() = DesiredScreenLogger(navigator.tracker)

internal val DesiredViewModel.analytics: TrackerHolder get() = navigator

/** The save tap of an editor: the resume-update event. */
internal fun ResumeTracker.saveButton(category: String, subCategory: String) = trackResumeUpdate(category, subCategory)

/** The picker dialog's heading (its description text, between cancel and done). */
internal val NumberPickerBaseBinding.description: AppCompatTextView get() = descriptionText

internal fun DesiredTopScreenUiState.copy(editingIntention: Intention?) =
    DesiredTopScreenUiState(profileDesired, editingIncomeCode, editingJobCategoryList, editingIndustryList, editingLocationList, editingWorkStyleList, editingIntention)

internal fun DesiredTopScreenUiState.copy(editingIncomeCode: String?) =
    DesiredTopScreenUiState(profileDesired, editingIncomeCode, editingJobCategoryList, editingIndustryList, editingLocationList, editingWorkStyleList, editingIntention)
