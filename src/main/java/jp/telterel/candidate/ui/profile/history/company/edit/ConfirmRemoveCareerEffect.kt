/*
 * Asks the user to confirm before removing the career currently held by the edit view model.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.appcompat.app.AlertDialog
import jp.telterel.candidate.R

internal suspend fun confirmRemoveCareerEffect(fragment: ProfileExperienceCompanyCareerEditFragment) {
    // When no career is present, nothing can be removed, so no dialog is shown.
    val career = fragment.editViewModel.careerState.value ?: return
    AlertDialog.Builder(fragment.requireContext()).apply {
        setMessage(R.string.my_page_confirm_remove_career)
        // Uses the career captured before the dialog opened.
        setPositiveButton(R.string.delete) { _, _ ->
            fragment.editViewModel.removeCareer(career)
        }
        setNegativeButton(R.string.cancel) { _, _ -> }
        show()
    }
}
