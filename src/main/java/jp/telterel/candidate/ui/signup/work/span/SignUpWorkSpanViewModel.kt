package jp.telterel.candidate.ui.signup.work.span

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fh.SignUpWorkSpanUiState
import javax.inject.Inject
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core.TrackerHolder
import app.signup.SignUpSelectors
import app.signup.workSpan
import app.signup.workSpans
import app.signup.state.SignUpStateUpdater

class SignUpWorkSpanViewModel @Inject constructor(
    private val signupActionCreator: SignupActionCreator,
    val trackerHolder: TrackerHolder,
    selectors: SignUpSelectors,
) : ViewModel() {


    /**
     * All four fields start null until the user or the work span selector fills them.
     */
    val state = MutableStateFlow(SignUpWorkSpanUiState(null, null, null, null))

    val uiState = state.asStateFlow()

    /** The state SignUpStateUpdater (kind 7) writes the restored work span into. */
    val mutableState get() = state

    /**
     * Eagerly starts collecting at construction, so the value is null until the selector emits.
     */
    val workSpans = selectors.workSpans
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null,
        )

    init {
        viewModelScope.launch {
            // Every restored value is written as startYear and replaces any year set through
            // setStartYear before it.
            workSpans.filterNotNull().collect { workSpan ->
                setStartYear(workSpan)
            }
        }
        viewModelScope.launch {
            // The whole restored work span replaces the state (the page's pickers follow it).
            selectors.workSpan.filterNotNull().collect(SignUpStateUpdater(this@SignUpWorkSpanViewModel, 7))
        }
    }

    fun setStartYear(year: Int) {
        state.update { lastState ->
            lastState.copy(startYear = year)
        }
    }

    fun setStartMonth(month: Int) {
        state.update { lastState ->
            lastState.copy(startMonth = month)
        }
    }

    fun setEndYear(year: Int) {
        state.update { lastState ->
            lastState.copy(endYear = year)
        }
    }

    fun setEndMonth(month: Int) {
        state.update { lastState ->
            lastState.copy(endMonth = month)
        }
    }

    /*
     * The names SignUpWorkSpanFragment uses: its pickers are bound as hourPicker (start year), dayPicker (start
     * month), monthPicker (end year) and yearPicker (end month) (see app.signup.state.SignUpBindingNames).
     */
    val trackingUseCase get() = trackerHolder
    val signUpUseCase get() = signupActionCreator

    fun updateWorkSpanHour(year: Int) = setStartYear(year)

    fun updateWorkSpanDay(month: Int) = setStartMonth(month)

    fun updateWorkSpanMonth(year: Int) = setEndYear(year)

    fun updateWorkSpanYear(month: Int) = setEndMonth(month)
}
