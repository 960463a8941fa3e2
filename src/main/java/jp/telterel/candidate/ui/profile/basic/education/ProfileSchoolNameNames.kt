@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.basic.education

import app.core.TrackerHolder
import education.BasicEducationUiState
import flow.ClickFlow
import jp.telterel.candidate.data.entity.School
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The names the school-name screen (ProfileSchoolNameFragment) gives the view model's parts and the school list.

internal val ProfileBasicEducationViewModel.analyticsManager: TrackerHolder get() = schoolSearchSource

internal val ProfileBasicEducationViewModel.educationForm: MutableStateFlow<BasicEducationUiState> get() = formState

internal fun BasicEducationUiState.copy(schoolName: String) = BasicEducationUiState(resumeEducation, editingEducationType, schoolName)

/** The tapped schools of the list. */
internal fun ClickFlow.asSharedFlow(): Flow<School> = this as Flow<School>
