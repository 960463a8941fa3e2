/*
 * Asks the user to confirm before removing one business content entry from the career being
 * edited.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.appcompat.app.AlertDialog
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent

/**
 * Implements (ExperienceContent) -> Unit, so it can be passed as the handler for any such entry.
 */
class ConfirmRemoveContentAction(
    private val fragment: ProfileExperienceCompanyCareerEditFragment
) : (ExperienceContent) -> Unit {
    override fun invoke(target: ExperienceContent) {
        AlertDialog.Builder(fragment.requireContext()).apply {
            setMessage(R.string.my_page_confirm_remove_business_content)
            // The removal runs only when the user presses delete, and it acts on the entry passed
            // to invoke.
            setPositiveButton(R.string.delete) { _, _ ->
                fragment.editViewModel.removeContent(target)
            }
            // The empty listener just closes the dialog, and nothing is removed.
            setNegativeButton(R.string.cancel) { _, _ -> }
            show()
        }
    }
}
