package jp.telterel.candidate.ui.profile.basic.etc

import app.core.TrackerHolder
import app.databinding.NumberPickerDialogBinding2
import app.ui.profile.BasicEtcUiState
import com.google.android.material.textview.MaterialTextView
import jp.telterel.candidate.data.enums.Gender

// The names the gender picker gives the view model's form and its helpers (written from ProfileGenderDialogFragment).

internal val ProfileBasicEtcViewModel.analytics: TrackerHolder get() = navigator

internal val ProfileBasicEtcViewModel.mutableEditState get() = formStateFlow

internal val ProfileBasicEtcViewModel.editState get() = formState

internal val BasicEtcUiState.gender: Gender? get() = editingGender

internal fun BasicEtcUiState.copy(gender: Gender?) =
    BasicEtcUiState(profilePersonal, gender, editingLocation, editingPhoneNumber, isLoading)

/** The picker's heading (the description text of fragment_profile_common_picker_dialog). */
internal val NumberPickerDialogBinding2.title: MaterialTextView get() = descriptionText
