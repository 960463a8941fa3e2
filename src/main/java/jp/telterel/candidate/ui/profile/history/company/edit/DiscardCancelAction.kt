/*
 * Provides a no-argument callback that leaves the edit screen by popping the back stack, used by
 * BackPressedEffect's discard dialog.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.navigation.fragment.findNavController

class DiscardCancelAction(
    private val fragment: ProfileExperienceCompanyCareerEditFragment
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
