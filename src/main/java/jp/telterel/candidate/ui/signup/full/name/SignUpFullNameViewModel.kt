/*
 * Holds the full-name sign-up form as a MutableStateFlow of first and last name, both empty at
 * start, exposed read-only through fullNameFlow and writable through fullNameState. The injected
 * action creator and tracker are handed out unchanged, so callers edit names and save the form
 * through them.
 */
package jp.telterel.candidate.ui.signup.full.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fullnamestate.SignUpFullNameState
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import app.signup.SignUpSelectors
import app.signup.lastNameFlow
import app.signup.firstNameFlow
import app.core.TrackerHolder

class SignUpFullNameViewModel(
    private val signUpRepository: SignupActionCreator,
    private val userRepository: TrackerHolder,
    selectors: SignUpSelectors
): ViewModel() {

    private val _fullNameState = MutableStateFlow(SignUpFullNameState("", ""))

    val fullNameFlow = _fullNameState.asStateFlow()

    /** What SignUpFullNameFragment logs, edits the names in and restores/saves the form through. */
    val analytics get() = userRepository
    val fullNameState get() = _fullNameState
    val signUpActionCreator get() = signUpRepository

    /**
     * Eager sharing starts collecting at creation, so both name flows have a value ("" at first)
     * before any collector arrives.
     */
    val firstNameFlow =
        selectors.firstNameFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val lastNameFlow =
        selectors.lastNameFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")
}
