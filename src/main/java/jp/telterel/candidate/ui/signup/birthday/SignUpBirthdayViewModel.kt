/*
 * Holds the birthday step's state: when built, it fixes a date thirty years back, and it mirrors
 * the store's latest non-null birthday into birthdayFlow for the screen.
 */
package jp.telterel.candidate.ui.signup.birthday

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.signup.SignUpSelectors
import app.signup.birthday

class SignUpBirthdayViewModel(
    val signUpRepository: SignupActionCreator,
    val session: TrackerHolder,
    private val signUpSource: SignUpSelectors,
) : ViewModel() {
    val minimumBirthday: Date

    private val birthdayState = MutableStateFlow<Date?>(null)
    val birthdayFlow: StateFlow<Date?> = birthdayState.asStateFlow()

    init {
        // This is computed once from the current time. If the ViewModel is built in year Y, the
        // result is the same month, day and time in year Y − 30, and it does not move later.
        val calendar = Calendar.getInstance(Locale.JAPAN)
        calendar.add(Calendar.YEAR, -30)
        minimumBirthday = calendar.time

        viewModelScope.launch {
            // Null values are skipped, so birthdayFlow keeps the last set birthday instead of
            // going back to null.
            signUpSource.birthday.filterNotNull().collect {
                birthdayState.value = it
            }
        }
    }
}
