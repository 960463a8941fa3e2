/*
 * Connects the sign-up store to the address step: stored locations, the typed keyword and the
 * stored prefecture feed SignUpAddressCollector instances that write the exposed flows, while zip
 * code, keyword and prefecture changes become SignupActionCreator actions. Every collector starts
 * in init on viewModelScope, each in its own launch, because collecting a state flow never
 * returns.
 */
package jp.telterel.candidate.ui.signup.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.TrackerHolder
import jp.telterel.candidate.ui.signup.SignupActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.signup.SignUpSelectors
import app.signup.locationList
import app.signup.prefecture
import app.signup.zipCode
import app.signupaddress.SignUpAddressCollector
import app.signupaddress.SignUpAddressUiState as AddressState

internal class SignUpAddressViewModel(
    private val signUpRepository: SignupActionCreator,
    private val session: TrackerHolder,
    signUpPort: SignUpSelectors,
) : ViewModel() {
    /**
     * Starts collecting the stored zip code at construction and holds 0 until the store emits; the
     * positive check in init skips that 0.
     */
    private val zipCodeFlow = signUpPort.zipCode.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    @JvmField val addressState = MutableStateFlow(AddressState(emptyList(), ""))
    val addressFlow: StateFlow<AddressState> = addressState.asStateFlow()

    val keywordState = MutableStateFlow(String())
    val keywordFlow: StateFlow<String> = keywordState.asStateFlow()

    @JvmField val suggestionsState = MutableStateFlow<List<PostalAddressEntity>>(listOf())
    val suggestionsFlow: StateFlow<List<PostalAddressEntity>> = suggestionsState.asStateFlow()

    /** What SignUpAddressFragment logs its screen view with and reads/writes the form through. */
    val analytics get() = session
    /**
     * Returns the constructor's SignupActionCreator, so the fragment dispatches through the same
     * instance these collectors use.
     */
    val signUpManager get() = signUpRepository

    private val prefectureFlow = signUpPort.prefecture.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        viewModelScope.launch {
            // The location master areas the page lists (SignupActionCreator.fetchLocationList fills the store).
            signUpPort.locationList.collect(SignUpAddressCollector(this@SignUpAddressViewModel, 0))
        }
        viewModelScope.launch {
            // The typed keyword narrows the listed areas and prefectures.
            keywordState.collect(SignUpAddressCollector(this@SignUpAddressViewModel, 1))
        }
        viewModelScope.launch {
            // The restored prefecture is shown as the chosen one.
            signUpPort.prefecture.filterNotNull().collect(SignUpAddressCollector(this@SignUpAddressViewModel, 2))
        }

        viewModelScope.launch {
            zipCodeFlow.collect {
                // Only a positive zip code triggers a lookup; for example, a stored 1500001 sends
                // LoadAddress(1500001, false), while the starting 0 sends nothing.
                if (it > 0) signUpRepository.onAction(SignUpAddressAction.LoadAddress(it, false))
            }
        }

        viewModelScope.launch {
            // A StateFlow hands its current value to a new collector, so this fires once at start
            // with the initial keyword; a value equal to the current one is not emitted, so
            // setting the same keyword again sends no new action.
            keywordState.collect {
                signUpRepository.onAction(SignUpAddressAction.LoadAddressFromKeyword(it))
            }
        }

        viewModelScope.launch {
            // Null prefectures are dropped, so clearing the prefecture in the store sends no
            // UpdatePrefecture.
            prefectureFlow.filterNotNull().collect {
                signUpRepository.onAction(SignUpAddressAction.UpdatePrefecture(it))
            }
        }
    }
}
