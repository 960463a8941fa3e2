/*
 * Keeps the phone number form's UI state, starting from empty text, and mirrors the selectors'
 * phone number into an eagerly started StateFlow seeded with null. A coroutine started in init
 * forwards each non-null number to the action creator until viewModelScope is cancelled.
 */
package jp.telterel.candidate.ui.signup.phone.number

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import signup.phone.SignUpPhoneNumberUiState
import app.signup.SignUpSelectors
import app.signup.phoneNumber

/**
 * サインアップ - 電話番号フォームの ViewModel
 */
class SignUpPhoneNumberViewModel(
    val signUpRepository: SignupActionCreator,
    val tracker: TrackerHolder,
    selectors: SignUpSelectors,
) : ViewModel() {

    private val _state = MutableStateFlow(SignUpPhoneNumberUiState(""))

    val state = _state.asStateFlow()

    /** The state SignUpStateUpdater writes the restored text into. */
    val mutableState get() = _state

    // 電話番号
    val phoneNumber = selectors.phoneNumber
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            // The null seed is filtered out, so updatePhoneNumber runs only after the selector
            // emits an actual number.
            phoneNumber.filterNotNull().collect { value ->
                signUpRepository.updatePhoneNumber(value)
            }
        }
    }
}
