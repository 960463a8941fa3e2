/*
 * Handles a back press on the career edit screen and guards against losing unsaved edits.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.navigation.fragment.findNavController
import profile.industry.MapFactory

internal suspend fun backPressedEffect(fragment: ProfileExperienceCompanyCareerEditFragment) {
    if (fragment.editViewModel.hasUnsavedChanges()) {
        // DiscardCancelAction goes to the dialog, and it pops the back stack when the dialog
        // invokes it.
        MapFactory.createDiscardDialog(fragment.requireContext(),
            DiscardCancelAction(fragment)
        ).show()
    } else {
        fragment.findNavController().popBackStack()
    }
}
