/*
 * Links the company-name step to the sign-up store: the stored company name is passed on through
 * setCompanyName, and a non-null validation result advances the flow through nextStep. Both store
 * flows are started eagerly at construction and collected in init on viewModelScope.
 */
package jp.telterel.candidate.ui.signup.company.name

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
import app.signup.companyNameValidation
import app.signup.companyName
import signup.company.SignUpCompanyNameUiState

class SignUpCompanyNameViewModel(
    val signUpRepository: SignupActionCreator,
    val session: TrackerHolder,
    signUpSource: SignUpSelectors,
) : ViewModel() {
    private val companyNameFlow = signUpSource.companyName.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    private val companyNameState = MutableStateFlow(SignUpCompanyNameUiState(null, "", null))
    /**
     * This exposes the MutableStateFlow itself rather than a read-only view, so holders can set
     * its value directly.
     */
    val companyNameStateFlow = companyNameState

    /** The company search results SignUpCompanyNameFragment lists. */
    val uiState = signUpSource.companyNameValidation

    private val validationFlow = signUpSource.companyNameValidation.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        viewModelScope.launch {
            // Every value held by companyNameFlow is passed on, starting with the 0 that stateIn
            // holds before the store emits.
            companyNameFlow.collect {
                signUpRepository.setCompanyName(it)
            }
        }

        viewModelScope.launch {
            // Each non-null validation value requests PreviousSelectCompanyName; a value equal to
            // the current one is not re-emitted by the state flow, so it does not trigger the step
            // again.
            validationFlow.filterNotNull().collect {
                signUpRepository.nextStep(
                    SignUpCurrentStep.PreviousSelectCompanyName
                )
            }
        }
    }
}
