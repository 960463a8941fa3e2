/*
 * Keeps the income screen's choice in a MutableStateFlow that starts empty on each creation. The
 * selectors' income is shared with replay 1, and from init each non-null value goes to
 * SignUpStateUpdater. saveIncome may send an Adjust event, replaces the state and stores the
 * income code in the signup form's preferences. Unlike the gender screen, nothing is written to a
 * saved-state handle.
 */
package jp.telterel.candidate.ui.signup.income

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.signup.state.SignUpStateUpdater
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import incomestate.SignUpIncomeUiState
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import app.signup.SignUpSelectors
import app.signup.incomeFlow
import app.core.TrackerHolder

class SignUpIncomeViewModel(
    private val signUpRepository: SignupActionCreator,
    private val userRepository: TrackerHolder,
    selectors: SignUpSelectors
): ViewModel() {

    /**
     * No saved state is read, so a recreated view model starts with no income until the selectors'
     * flow replays one.
     */
    private val _incomeState = MutableStateFlow(SignUpIncomeUiState(null))

    val incomeFlow = _incomeState.asStateFlow()

    /** The state SignUpStateUpdater (kind 2) writes the restored income into. */
    val incomeState get() = _incomeState

    /** What SignUpIncomeFragment logs its screen view with and restores the form's income through. */
    val tracker get() = userRepository
    val signUpData get() = signUpRepository

    val selectedIncomeFlow =
        selectors.incomeFlow.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    init {
        viewModelScope.launch {
            selectedIncomeFlow.filterNotNull().collect(SignUpStateUpdater(this@SignUpIncomeViewModel, 2))
        }
    }

    fun saveIncome(income: Income) {
        // Every income except J7 sends the event, and it is sent before the state or preferences
        // change.
        if(income != Income.J7) {
            Adjust.trackEvent(AdjustEvent("s6g2fw"))
        }
        var oldValue: SignUpIncomeUiState
        // Retries until the swap wins; the result is an atomic replace with the new income.
        do {
            oldValue = _incomeState.value
        } while (!_incomeState.compareAndSet(
                oldValue, SignUpIncomeUiState(selectedIncome = income)
            )
        )
        // Stores the code under KEY_INCOME; apply commits asynchronously.
        val editor = signUpRepository.signupForm.preferences.edit()
        editor.putString("KEY_INCOME", income.code)
        editor.apply()
    }
}
