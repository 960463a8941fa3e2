/*
 * Returns an action that emits the view model's company ID to addCallback and does nothing when
 * that ID is null.
 */
package jp.telterel.candidate.ui.profile.top.company

internal fun CareerExperienceAddAction(holder: ProfileTopCareerExperienceAdapter): () -> Unit = {
    holder.viewModel.companyId?.let {
        holder.addCallback.tryEmit(it)
    }
}
