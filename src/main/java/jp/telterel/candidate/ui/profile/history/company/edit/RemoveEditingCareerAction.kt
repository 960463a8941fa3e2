/*
 * Provides a no-argument callback that tells the edit view model to remove the career being
 * edited.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

class RemoveEditingCareerAction(
    private val fragment: ProfileExperienceCompanyCareerEditFragment
) : () -> Unit {
    override fun invoke() {
        fragment.editViewModel.removeEditingCareer()
    }
}
