/*
 * A callback for one business content item that opens a confirmation dialog; only the positive
 * button removes the item, through a listener given the career view model, the content and the
 * view holder.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import androidx.appcompat.app.AlertDialog
import app.dialog2.NoOpDialogClickListener
import experience.MyPageExperienceCompanyCareerViewHolder
import experience.RemoveCareerClickListener
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer
import jp.telterel.candidate.ui.profile.top.company.ExperienceContent

internal class MyPageExperienceCompanyCareerViewHolderBind6(
    private val viewHolder: MyPageExperienceCompanyCareerViewHolder,
    private val viewModel: ExperienceCareer) : Function1<ExperienceContent, Unit> {

    override fun invoke(content: ExperienceContent) {
        // Ask for confirmation before removing the business content
        val dialog = AlertDialog.Builder(
            viewHolder.binding.root.context)
        dialog.setMessage(R.string.my_page_confirm_remove_business_content)
        // Removal happens in this listener, so nothing changes unless the user confirms.
        dialog.setPositiveButton(
            R.string.delete,
            RemoveCareerClickListener(viewModel, content, viewHolder))
        dialog.setNegativeButton(R.string.cancel, NoOpDialogClickListener(0))
        // show() returns at once, and any removal happens later, from the button listener.
        dialog.show()
    }
}
