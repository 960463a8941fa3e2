/*
 * Holds the English-level step of sign-up. saveLangSkillLevel puts the chosen level in the UI
 * state and writes its code to the sign-up form's preferences. The English-level flow from
 * SignUpSelectors is shared from creation, and its distinct values go to a collector built with
 * this ViewModel.
 */
package jp.telterel.candidate.ui.signup.englishlevel

import app.signup.state.SignUpPageStateCollector as ViewActionHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import englishlevelstate.EnglishLevelState
import javax.inject.Inject
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.signup.SignUpSelectors
import app.signup.englishLevelFlow
import app.core.TrackerHolder
import kotlinx.coroutines.flow.distinctUntilChanged

@HiltViewModel
class SignUpEnglishLevelViewModel @Inject constructor(
        val signUpRepository: SignupActionCreator,
        val logScreenActionCreator: TrackerHolder,
        signUpSelectors: SignUpSelectors,
) : ViewModel() {

    /**
     * Starts with no level, and in this file only saveLangSkillLevel replaces it.
     */
    val state = MutableStateFlow(EnglishLevelState(null))

    val stateFlow = state.asStateFlow()

    /** The form SignUpEnglishLevelFragment restores the English level through. */
    val industryListFetcher get() = signUpRepository

    /**
     * Eagerly starts collecting as soon as the ViewModel exists. With replay 1, a subscriber that
     * arrives later still gets the latest value emitted before it.
     */
    val uiState = signUpSelectors.englishLevelFlow.shareIn(
            viewModelScope,
            SharingStarted.Eagerly,
            1
    )

    init {
        viewModelScope.launch {
            // Repeated equal values are skipped, so if the flow emits X, X, Y, the collector
            // receives X, then Y.
            uiState.distinctUntilChanged().collect(ViewActionHandler(this@SignUpEnglishLevelViewModel, 28))
        }
    }

    fun saveLangSkillLevel(langSkillLevel: LangSkillLevel) {
        // The state changes first, so the screen reflects the choice before the preference write
        // finishes.
        state.update { EnglishLevelState(langSkillLevel) }
        val editor = signUpRepository.signupForm.preferences.edit()
        editor.putString("KEY_ENGLISH_LEVEL", langSkillLevel.code)
        // apply updates memory immediately and writes to disk asynchronously, without reporting
        // failure.
        editor.apply()
    }
}
