package jp.telterel.candidate.ui.profile.basic.education

import analytics.AnalyticsTracker
import education.BasicEducationUiState
import kotlinx.coroutines.flow.SharedFlow

// The names the education fragments give their helpers and the view model's events (written from the fragments).

internal val ProfileBasicEducationViewModel.showNotSavedAlertEvents: SharedFlow<Unit> get() = showNotSavedAlertEventsFlow

internal val ProfileBasicEducationViewModel.leaveScreenEvents: SharedFlow<Unit> get() = leaveScreenEventsFlow

/** The save tap: submits the form as it stands. */
internal fun ProfileBasicEducationViewModel.onSubmit() = onSubmit(formStateFlow.value)

internal val app.core.TrackerHolder.analytics: AnalyticsTracker get() = tracker

/** The education type picker's form: the view model's form state. */
internal val ProfileBasicEducationViewModel.editingState get() = formState

internal val ProfileBasicEducationViewModel.editingStateFlow get() = formStateFlow

internal val BasicEducationUiState.education: jp.telterel.candidate.data.enums.Education? get() = editingEducationType

internal fun BasicEducationUiState.copy(education: jp.telterel.candidate.data.enums.Education?) =
    BasicEducationUiState(resumeEducation, education, editingSchoolName)
