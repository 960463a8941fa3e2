/*
 * Feeds each content list it receives into the content RecyclerView's adapter.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import experience.MyPageExperienceCompanyCareerViewHolder
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceContentAdapter

internal class MyPageExperienceCompanyCareerViewHolderBind7(
    private val viewHolder: MyPageExperienceCompanyCareerViewHolder) : Function1<List<CompanyCareerEditContent>?, Unit> {
    /**
     * The cast throws if the adapter is missing or of another type, and a null list is passed on
     * unchanged.
     */
    override fun invoke(input: List<CompanyCareerEditContent>?) {
        (viewHolder.binding.recyclerContent.adapter as ProfileExperienceContentAdapter).submitList(input)
    }
}
