/*
 * Pushes edited company-name text into the ViewModel's nameState with its validation result
 * attached, then asks the ViewModel to validate the form again.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import award.ui.ExperienceValidator
import editing.EditingPositionName
import kotlinx.coroutines.flow.update

/** 会社名が変わったとき → ViewModelの nameState を更新 */
private fun ProfileExperienceCompanyAddFragment.updateCompanyName(text: CharSequence) {
    val value = text.toString()
    viewModel.nameState.update { EditingPositionName(value, ExperienceValidator.validate(value)) }
    viewModel.validate()
}
