/*
 * Returns a handler that emits the (companyId, careerId) pair to editCallback; if either ID is
 * null, nothing is emitted.
 */
package jp.telterel.candidate.ui.profile.top.company

internal fun CareerExperienceSelectAction(holder: ProfileTopCareerExperienceAdapter): (ExperienceCareer) -> Unit = { careerExperience ->
    holder.viewModel.companyId?.let { companyId ->
        careerExperience.careerId?.let { careerId ->
            holder.editCallback.tryEmit(Pair(companyId, careerId))
        }
    }
}
