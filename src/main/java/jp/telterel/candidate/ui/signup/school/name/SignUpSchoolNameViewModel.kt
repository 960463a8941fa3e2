/*
 * Keeps the school name form's UI state and turns the selectors' school name and candidate list
 * into StateFlows that start at once with a null seed. Unlike the other form view models here,
 * mutableState is a JVM field that holds the writable flow itself. Two coroutines in init pass
 * every non-null name and candidate list to a new SchoolNameUpdater built over this view model,
 * with 1 for names and 0 for candidates.
 */
package jp.telterel.candidate.ui.signup.school.name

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
import signup.school.SchoolNameUpdater
import signup.school.SignUpSchoolNameUiState
import app.signup.SignUpSelectors
import app.signup.schoolCandidates
import app.signup.schoolName

/**
 * サインアップ - 学校名フォームの ViewModel
 */
class SignUpSchoolNameViewModel(
    val signUpRepository: SignupActionCreator,
    val tracker: TrackerHolder,
    selectors: SignUpSelectors,
) : ViewModel() {

    // 学校名
    val schoolName = selectors.schoolName
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _state = MutableStateFlow(SignUpSchoolNameUiState(null, "", null))

    val state = _state.asStateFlow()

    /** The state SignUpSchoolNameFragment and signup.school.SchoolNameBinder edit. */
    @JvmField
    val mutableState = _state

    // 学校名候補
    val schoolCandidates = selectors.schoolCandidates
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            // Unlike the candidates below, nothing is filtered here: the name collector also
            // receives the starting null from stateIn and any later null.
            schoolName.collect { schoolName ->
                schoolName?.let { SchoolNameUpdater(this@SignUpSchoolNameViewModel, 1).emit(it) }
            }
        }
        viewModelScope.launch {
            // Each non-null candidate list gets its own SchoolNameUpdater, and the null seed never
            // reaches one.
            schoolCandidates.filterNotNull().collect { schoolCandidates ->
                SchoolNameUpdater(this@SignUpSchoolNameViewModel, 0).emit(schoolCandidates)
            }
        }
    }
}
