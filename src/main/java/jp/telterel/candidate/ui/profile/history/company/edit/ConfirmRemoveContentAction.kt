package jp.telterel.candidate.ui.profile.history.company.edit

import h.k_2
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent

class ConfirmRemoveContentAction(
    private val fragment: ProfileExperienceCompanyCareerEditFragment
) : (ExperienceContent) -> Unit {
    override fun invoke(target: ExperienceContent) {
        k_2(fragment.requireContext()).apply {
            g(R.string.my_page_confirm_remove_business_content)
            // Only this handler removes target, which is captured when invoke runs.
            k(R.string.delete) { _, _ ->
                fragment.editViewModel.removeContent(target)
            }
            // This empty handler leaves the content untouched.
            i { _, _ -> }
            n()
        }
    }
}
