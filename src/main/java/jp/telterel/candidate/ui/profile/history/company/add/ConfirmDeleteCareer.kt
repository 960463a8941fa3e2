/*
 * Shows a confirmation dialog for removing one career; the delete button hands the fragment and
 * that career to a ConfirmCompanyListener, while cancelling changes nothing.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import dialog.ConfirmDialogBuilder
import experience.ConfirmCompanyListener
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer

private suspend fun ProfileExperienceCompanyAddFragment.confirmDeleteCareer(career: ExperienceCareer) {
    val builder = ConfirmDialogBuilder(requireContext())
    builder.setMessage(R.string.my_page_confirm_remove_career)
    builder.setPositiveButton(R.string.delete, ConfirmCompanyListener(this, career))
    builder.setOnCancelListener {
        // Do nothing
    }
    builder.show()
}
