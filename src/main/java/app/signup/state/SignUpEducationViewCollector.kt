package app.signup.state

import jp.telterel.candidate.data.enums.Education
import jp.telterel.candidate.ui.signup.education.SignUpFinalEducationFragment
import kotlinx.coroutines.flow.FlowCollector
import signup.SignUpFinalEducationUiState

/**
 * app.ui.ViewActionHandler's case 25 (the merged collector also needs screens outside the build): every education
 * button is set, so only the chosen one stays selected. SignUpFinalEducationFragment imports it under that name.
 */
class SignUpEducationViewCollector(val target: SignUpFinalEducationFragment) : FlowCollector<SignUpFinalEducationUiState> {
    override suspend fun emit(value: SignUpFinalEducationUiState) {
        val binding = target.binding
        binding.backButton.isSelected = value.isSelectedEducation(Education.D)
        binding.cancelButton.isSelected = value.isSelectedEducation(Education.A)
        binding.deleteButton.isSelected = value.isSelectedEducation(Education.M)
        binding.submitButton.isSelected = value.isSelectedEducation(Education.B)
        binding.nextButton.isSelected = value.isSelectedEducation(Education.C)
        binding.saveButton.isSelected = value.isSelectedEducation(Education.H)
        binding.closeButton.isSelected = value.isSelectedEducation(Education.E)
    }
}
