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
import signupaddress.AddressState

internal class SignUpAddressViewModel(
    private val signUpRepository: SignupActionCreator,
    private val session: TrackerHolder,
    signUpPort: SignUpSelectors,
) : ViewModel() {
    /**
     * Eagerly starts collecting at construction; 0 is the placeholder until the selector emits,
     * and the check below skips it.
     */
    private val zipCodeFlow = signUpPort.zipCode.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    private val addressState = MutableStateFlow(AddressState(emptyList(), ""))
    val addressFlow: StateFlow<AddressState> = addressState.asStateFlow()

    private val keywordState = MutableStateFlow(String())
    val keywordFlow: StateFlow<String> = keywordState.asStateFlow()

    private val suggestionsState = MutableStateFlow<List<PostalAddressEntity>>(listOf())
    val suggestionsFlow: StateFlow<List<PostalAddressEntity>> = suggestionsState.asStateFlow()

    private val prefectureFlow = signUpPort.prefecture.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        viewModelScope.launch {
            zipCodeFlow.collect {
                // Only positive zip codes trigger a load, so neither the initial 0 nor any
                // non-positive value sends an action.
                if (it > 0) signUpRepository.onAction(SignUpAddressAction.LoadAddress(it, false))
            }
        }

        viewModelScope.launch {
            // The initial empty keyword is collected too, so one LoadAddressFromKeyword("") is
            // sent at startup; StateFlow drops repeats of an equal keyword.
            keywordState.collect {
                signUpRepository.onAction(SignUpAddressAction.LoadAddressFromKeyword(it))
            }
        }

        viewModelScope.launch {
            // filterNotNull removes only nulls; the initial 0 is non-null and is sent as
            // UpdatePrefecture(0).
            prefectureFlow.filterNotNull().collect {
                signUpRepository.onAction(SignUpAddressAction.UpdatePrefecture(it))
            }
        }
    }
}
