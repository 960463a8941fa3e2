package jp.telterel.candidate.ui.signup.position.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import hilt.fragment.base.SignUpPositionNameUiState
import app.signup.SignUpSelectors
import app.signup.occupationPositionName

/**
 * サインアップ - 役職名フォームの ViewModel
 */
class SignUpPositionNameViewModel(
    private val signUpRepository: SignupActionCreator,
    val tracker: TrackerHolder,
    selectors: SignUpSelectors,
) : ViewModel() {

    private val _state = MutableStateFlow(SignUpPositionNameUiState(""))

    val state = _state.asStateFlow()

    /** The state SignUpStateUpdater writes the restored text into. */
    val mutableState get() = _state

    /** The form SignUpPositionNameFragment restores and saves the position name through. */
    val signUpFlowSource get() = signUpRepository

    /** Whether the submit button has to wait: while no position name is entered. */
    val nextPageInProgress = _state.map { !it.isValid }

    // 役職名
    val positionName = selectors.occupationPositionName
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            // Only non-null position names reach the repository; the null given to stateIn as the
            // starting value is dropped here. Equal consecutive names are skipped by the
            // StateFlow, so no duplicate updates occur.
            positionName.filterNotNull().collect { value ->
                signUpRepository.updateOccupationPositionName(value)
            }
        }
    }
}
