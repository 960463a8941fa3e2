/*
 * Parcelable chosen gender, null until picked, storable in SavedStateHandle.
 */
package jp.telterel.candidate.ui.signup.gender

import android.os.Parcelable
import jp.telterel.candidate.data.enums.Gender
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpGenderUiState(
    val selectedGender: Gender?,
) : Parcelable
