package jp.telterel.candidate.ui.profile.history.company.edit

import h.k_2
import jp.telterel.candidate.R

internal suspend fun confirmRemoveCareerEffect(fragment: ProfileExperienceCompanyCareerEditFragment) {
    // Without a career, no prompt is shown.
    val career = fragment.editViewModel.careerState.value ?: return
    k_2(fragment.requireContext()).apply {
        g(R.string.my_page_confirm_remove_career)
        // Removes the career captured before the prompt opened.
        k(R.string.delete) { _, _ ->
            fragment.editViewModel.removeCareer(career)
        }
        i { _, _ -> }
        n()
    }
}
