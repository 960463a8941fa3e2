/*
 * Keeps the self-introduction form's UI state and turns the sign-up selectors' job title, summary
 * and detail into StateFlows that start collecting at once with a null seed. The state field
 * exposes the private flow read-only, whereas mutableState returns the same writable flow. Of the
 * three selector values, only the job detail is sent back to the action creator, from a coroutine
 * that lives as long as viewModelScope.
 */
package jp.telterel.candidate.ui.signup.job.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import job.SignUpJobSummaryUiState
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.signup.SignUpSelectors
import app.signup.memberState
import app.signup.occupationJobDetail
import app.signup.occupationJobSummary
import app.signup.occupationJobTitle

/**
 * サインアップ - 自己紹介フォームの ViewModel
 */
class SignUpJobSummaryViewModel(
    val signUpRepository: SignupActionCreator,
    val tracker: TrackerHolder,
    selectors: SignUpSelectors,
) : ViewModel() {

    private val _state = MutableStateFlow(SignUpJobSummaryUiState(""))

    val state = _state.asStateFlow()

    /** The state SignUpStateUpdater writes the restored text into. */
    val mutableState get() = _state

    // 職務名
    val jobTitle = selectors.occupationJobTitle
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // 自己紹介
    val jobSummary = selectors.occupationJobSummary
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The member state SignupActionCreator.register dispatches once the server has registered the member. */
    val memberState = selectors.memberState

    // 職務経歴
    val jobDetail = selectors.occupationJobDetail
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            // filterNotNull skips the null seed, so the action creator only sees real details, and
            // because a StateFlow drops equal repeats, an unchanged detail is not sent twice.
            jobDetail.filterNotNull().collect { value ->
                signUpRepository.updateOccupationJobDetail(value)
            }
        }
    }
}
