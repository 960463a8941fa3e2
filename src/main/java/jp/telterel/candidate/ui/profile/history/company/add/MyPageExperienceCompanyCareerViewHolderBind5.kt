/*
 * A no-argument callback that emits a data-changed event on the view holder each time it is
 * invoked.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import experience.MyPageExperienceCompanyCareerViewHolder

internal class MyPageExperienceCompanyCareerViewHolderBind5(
    private val viewHolder: MyPageExperienceCompanyCareerViewHolder) : Function0<Unit> {
    override fun invoke() {
        // Signal that the entered data has changed
        viewHolder.dataChangedEvent.tryEmit(Unit)
    }
}
