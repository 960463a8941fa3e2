/*
 * For each text value received, calls the view holder's clickedPeriod; the text itself is not
 * read.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import viewholder.ProfileExperienceContentViewHolder

internal class ProfileExperienceContentViewHolderBind2(
    val viewHolder: ProfileExperienceContentViewHolder) {

    suspend operator fun invoke(text: CharSequence) {
        viewHolder.clickedPeriod()
    }
}
