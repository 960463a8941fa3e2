/*
 * Holds the final-education step of sign-up. saveEducation puts the chosen education in the UI
 * state and writes its code to the sign-up form's preferences. The education flow from
 * SignUpSelectors is shared from creation, and its distinct values go to a collector built with
 * this ViewModel.
 */
package jp.telterel.candidate.ui.signup.education

import app.signup.state.SignUpPageStateCollector as ViewActionHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import signup.SignUpFinalEducationUiState
import javax.inject.Inject
import jp.telterel.candidate.data.enums.Education
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.signup.SignUpSelectors
import app.signup.educationFlow
import app.core.TrackerHolder
import kotlinx.coroutines.flow.distinctUntilChanged

@HiltViewModel
class SignUpFinalEducationViewModel @Inject constructor(
        val signUpRepository: SignupActionCreator,
        val logScreenActionCreator: TrackerHolder,
        signUpSelectors: SignUpSelectors,
) : ViewModel() {

    /**
     * Starts with no education, and in this file only saveEducation replaces it.
     */
    val state = MutableStateFlow(SignUpFinalEducationUiState(null))

    /**
     * A read-only view of state for observers.
     */
    val stateFlow = state.asStateFlow()

    /** What SignUpFinalEducationFragment logs, restores the form's education through and draws. */
    val analytics get() = logScreenActionCreator
    val restoreLocalDatabaseFinalEducation get() = signUpRepository
    val viewState get() = stateFlow

    /**
     * Eagerly starts collecting as soon as the ViewModel exists. With replay 1, a subscriber that
     * arrives later still gets the latest value emitted before it.
     */
    val uiState = signUpSelectors.educationFlow.shareIn(
            viewModelScope,
            SharingStarted.Eagerly,
            1
    )

    init {
        viewModelScope.launch {
            // distinctUntilChanged drops consecutive equal values, so if the shared flow emits A,
            // A, B, the collector gets A, then B.
            uiState.distinctUntilChanged().collect(ViewActionHandler(this@SignUpFinalEducationViewModel, 26))
        }
    }

    fun saveEducation(education: Education) {
        // The state is updated before the preference write, so observers see the choice even while
        // the disk write is still pending.
        state.update { SignUpFinalEducationUiState(education) }
        val editor = signUpRepository.signupForm.preferences.edit()
        editor.putString("KEY_EDUCATION", education.code)
        // apply changes the in-memory preferences at once and writes to disk asynchronously,
        // without reporting failure.
        editor.apply()
    }
}
