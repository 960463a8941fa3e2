/*
 * Keeps the gender screen's choice in a MutableStateFlow seeded once from SavedStateHandle, so a
 * recreated screen starts from the last saved choice. The selectors' gender is shared with replay
 * 1, and from init each non-null value goes to SignUpStateUpdater. saveGender replaces the state,
 * writes it back to the handle and stores the gender code in the signup form's preferences.
 */
package jp.telterel.candidate.ui.signup.gender

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.signup.state.SignUpStateUpdater
import jp.telterel.candidate.data.enums.Gender
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.signup.SignUpSelectors
import app.signup.selectedGenderFlow
import app.core.TrackerHolder

class SignUpGenderViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val signUpRepository: SignupActionCreator,
    private val userRepository: TrackerHolder,
    selectors: SignUpSelectors
): ViewModel() {

    /**
     * Only the handle's current value is read here; later handle changes are not followed. The key
     * must match the one saveGender writes.
     */
    private val _genderState = MutableStateFlow(
        savedStateHandle.getStateFlow(
            key = "signUpGenderUiState",
            initialValue = SignUpGenderUiState(null)
        ).value
    )

    val genderFlow = _genderState.asStateFlow()

    /** The state SignUpStateUpdater (kind 0) writes the restored gender into. */
    val genderState get() = _genderState

    /** What SignUpGenderFragment logs its screen view with and restores the form's gender through. */
    val analytics get() = userRepository
    val progressRecorder get() = signUpRepository

    /**
     * With replay 1, collectors that start late still get the latest emission.
     */
    val selectedGenderFlow =
        selectors.selectedGenderFlow.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    init {
        // Collection lasts until viewModelScope is cancelled, and null selections are skipped.
        viewModelScope.launch {
            selectedGenderFlow.filterNotNull().collect(SignUpStateUpdater(this@SignUpGenderViewModel, 0))
        }
    }

    fun saveGender(gender: Gender) {
        var oldValue: SignUpGenderUiState
        // Retries until the swap wins; the new value ignores the old one, so the loop only
        // guarantees an atomic replace.
        do {
            oldValue = _genderState.value
        } while (!_genderState.compareAndSet(
                oldValue, SignUpGenderUiState(selectedGender = gender)
            )
        )
        // Mirrors the new state into the handle so the seed above returns this gender after the
        // process is recreated.
        savedStateHandle["signUpGenderUiState"] = _genderState.value

        val editor = signUpRepository.signupForm.preferences.edit()
        editor.putString("KEY_GENDER", gender.code)
        // apply writes KEY_GENDER asynchronously without blocking the caller.
        editor.apply()
    }
}
