/*
 * Keeps the index of the sign-up pager and replays the stored sign-up form into the dispatcher.
 * pageState holds the index: onNextPage and goToPreviousPage move it, and observers read it
 * through pageFlow. countState gates restoring: every distinct value of 4 or below, the first 0
 * included, runs restoreLocalDatabase, which dispatches one restore action for each field of
 * restorer.signupForm. Fifteen selector flows are each collected by a PageAdvancer built with this
 * view model and a number for that flow. All of this work runs in viewModelScope and stops when
 * the view model is cleared.
 */
package jp.telterel.candidate.ui.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.signup.RestoreLocalDatabaseBirthday
import app.signup.RestoreLocalDatabaseCompany
import app.signup.RestoreLocalDatabaseEnglishLevel
import app.signup.RestoreLocalDatabaseFinalEducation
import app.signup.RestoreLocalDatabaseFirstName
import app.signup.RestoreLocalDatabaseGender
import app.signup.RestoreLocalDatabaseIncome
import app.signup.RestoreLocalDatabaseIndustry
import app.signup.RestoreLocalDatabaseJobCategory
import app.signup.RestoreLocalDatabaseJobSummary
import app.signup.RestoreLocalDatabaseLastName
import app.signup.RestoreLocalDatabaseLocation
import app.signup.RestoreLocalDatabasePhoneNumber
import app.signup.RestoreLocalDatabasePositionName
import app.signup.RestoreLocalDatabaseSchoolName
import app.signup.RestoreLocalDatabaseWorkSpan
import app.signup.PageAdvancer
import app.signup.SignUpPageTitles
import app.signup.SignUpSelectors
import app.signup.SignUpViewPagerHostUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow

/**
 * restorer supplies both the dispatcher and the signupForm, whose fields are read each time a
 * restore runs; selectors is read only in init, for its flows.
 */
class SignUpViewPagerHostViewModel constructor(
    val restorer: SignupActionCreator,
    selectors: SignUpSelectors,
) : ViewModel() {
    /**
     * Public and mutable; inside this class the index moves only through onNextPage and
     * goToPreviousPage, one step per call.
     */
    val pageState = MutableStateFlow(SignUpViewPagerHostUiState(0))

    /**
     * The same state, read-only, for code that observes the current page.
     */
    val pageFlow = pageState.asStateFlow()

    /**
     * Starts at 0, which the restore collector below receives as soon as it subscribes, so one
     * full restore runs when the view model is created.
     */
    @JvmField val countState = MutableStateFlow(0)

    init {
        // Each flow is shared with SharingStarted.Eagerly and replay 0, so its upstream starts at
        // once, and a value emitted before its collector below subscribes is not delivered to that
        // collector.
        val duplicatedInput = listOf(
            selectors.flow25.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow26.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow27.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow5.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow6.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow7.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow9.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow10.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow11.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow12.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow13.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow14.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow16.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow17.shareIn(viewModelScope, SharingStarted.Eagerly, 0),
            selectors.flow18.shareIn(viewModelScope, SharingStarted.Eagerly, 0)
        )
        // Typed as Flow so that distinctUntilChanged compiles, since the library rejects that
        // operator on a StateFlow; a StateFlow already skips a value equal to its current one.
        viewModelScope.launch {
            (countState as Flow<Int>).distinctUntilChanged().filter {
                // A later value of 4 or below that differs from the previous one runs another full
                // restore; values of 5 and up are dropped here.
                it <= 4
            }.collect {
                // restoreLocalDatabase only launches coroutines and returns, so this collector is
                // ready for the next value at once.
                restoreLocalDatabase()
            }
        }
        viewModelScope.launch {
            // The number given to PageAdvancer runs from 4 for flow25 at position 0 to 18 for
            // flow18 at position 14; filterNotNull drops nulls and distinctUntilChanged skips
            // repeated values before they reach it.
            duplicatedInput.mapIndexed { index, observable ->
                // The offset keeps the counter above the <= 4 filter: the flow at list position 0
                // moves it to 5, the one at position 14 to 19. Each flow is collected in its own
                // coroutine, as a collect never returns.
                launch { observable.filterNotNull().distinctUntilChanged()
                    .collect(PageAdvancer(this@SignUpViewPagerHostViewModel, index + 4)) }
            }
        }
    }

    /**
     * Set for the whole of one onNextPage call, including its 500 ms wait.
     */
    var nextPageInProgress = false

    suspend fun onNextPage() {
        // A call that arrives while an earlier one is still waiting returns at once and does not
        // move the page.
        if (nextPageInProgress) return
        nextPageInProgress = true
        // The page only advances while the index is below signUpPages.size; past it the state is
        // kept, and the flag is still cleared below.
        pageState.update { state ->
            if (state.index >= SignUpPageTitles.titles.size) return@update state
            // Each step builds a new state object, which the flow then emits to its observers.
            SignUpViewPagerHostUiState(state.index + 1)
        }
        // Ignore further page moves until the transition has settled.
        delay(500L)
        // Cleared only once the delay has finished.
        nextPageInProgress = false
    }

    /** The work span page's name for [onNextPage]. */
    suspend fun moveToNextPage() = onNextPage()

    fun goToPreviousPage() {
        pageState.update { state ->
            if (state.index <= 0) return
            // This method has no in-progress flag and no delay, so each of several quick calls
            // steps back one page.
            SignUpViewPagerHostUiState(state.index - 1)
        }
    }

    /*
     * The restores SignUpViewPagerHostFragment starts one by one: the stored sign-up fields in the order of
     * restoreLocalDatabase below.
     */
    suspend fun restoreLocalDatabase1() = restorer.dispatcher.dispatch(RestoreLocalDatabaseGender(restorer.signupForm.gender))
    /**
     * Each of these reads its field from signupForm at the moment it runs, and returns whatever
     * dispatch returns.
     */
    suspend fun restoreLocalDatabase2() = restorer.dispatcher.dispatch(RestoreLocalDatabaseLocation(restorer.signupForm.location))
    suspend fun restoreLocalDatabase3() = restorer.dispatcher.dispatch(RestoreLocalDatabaseBirthday(restorer.signupForm.birthday))
    suspend fun restoreLocalDatabase4() = restorer.dispatcher.dispatch(RestoreLocalDatabaseEnglishLevel(restorer.signupForm.englishLevel))
    suspend fun restoreLocalDatabase5() = restorer.dispatcher.dispatch(RestoreLocalDatabaseFinalEducation(restorer.signupForm.finalEducation))
    suspend fun restoreLocalDatabase6() = restorer.dispatcher.dispatch(RestoreLocalDatabaseSchoolName(restorer.signupForm.schoolName))
    suspend fun restoreLocalDatabase7() = restorer.dispatcher.dispatch(RestoreLocalDatabaseFirstName(restorer.signupForm.firstName))
    suspend fun restoreLocalDatabase8() = restorer.dispatcher.dispatch(RestoreLocalDatabaseLastName(restorer.signupForm.lastName))
    suspend fun restoreLocalDatabase9() = restorer.dispatcher.dispatch(RestoreLocalDatabasePhoneNumber(restorer.signupForm.phoneNumber))
    suspend fun restoreLocalDatabase10() = restorer.dispatcher.dispatch(RestoreLocalDatabaseCompany(restorer.signupForm.company))
    suspend fun restoreLocalDatabase11() = restorer.dispatcher.dispatch(RestoreLocalDatabasePositionName(restorer.signupForm.positionName))
    suspend fun restoreLocalDatabase12() = restorer.dispatcher.dispatch(RestoreLocalDatabaseWorkSpan(restorer.signupForm.workSpan))
    suspend fun restoreLocalDatabase13() = restorer.dispatcher.dispatch(RestoreLocalDatabaseIncome(restorer.signupForm.income))
    suspend fun restoreLocalDatabase14() = restorer.dispatcher.dispatch(RestoreLocalDatabaseIndustry(restorer.signupForm.industry))
    suspend fun restoreLocalDatabase15() = restorer.dispatcher.dispatch(RestoreLocalDatabaseJobCategory(restorer.signupForm.jobCategory))
    suspend fun restoreLocalDatabase16() = restorer.dispatcher.dispatch(RestoreLocalDatabaseJobSummary(restorer.signupForm.jobSummary))

    // Restores every stored sign-up field, each in its own coroutine.
    private fun restoreLocalDatabase() {
        // viewModelScope uses a SupervisorJob, so one failing dispatch does not cancel the others,
        // and none of the sixteen waits for another. Each field is read inside its own coroutine
        // when that coroutine runs, not when restoreLocalDatabase is called.
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseGender(restorer.signupForm.gender)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseLocation(restorer.signupForm.location)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseBirthday(restorer.signupForm.birthday)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseEnglishLevel(restorer.signupForm.englishLevel)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseFinalEducation(restorer.signupForm.finalEducation)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseSchoolName(restorer.signupForm.schoolName)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseFirstName(restorer.signupForm.firstName)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseLastName(restorer.signupForm.lastName)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabasePhoneNumber(restorer.signupForm.phoneNumber)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseCompany(restorer.signupForm.company)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabasePositionName(restorer.signupForm.positionName)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseWorkSpan(restorer.signupForm.workSpan)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseIncome(restorer.signupForm.income)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseIndustry(restorer.signupForm.industry)
            )
        }
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseJobCategory(restorer.signupForm.jobCategory)
            )
        }
        // The job summary comes last; these are the same sixteen actions as restoreLocalDatabase1
        // to restoreLocalDatabase16.
        viewModelScope.launch {
            restorer.dispatcher.dispatch(
                RestoreLocalDatabaseJobSummary(restorer.signupForm.jobSummary)
            )
        }
    }
}
