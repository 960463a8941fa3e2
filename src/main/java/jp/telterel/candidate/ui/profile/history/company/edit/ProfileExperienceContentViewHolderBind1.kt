/*
 * On each Unit signal, hands the view holder's currentPosition result back to its
 * changedCurrentPosition.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import viewholder.ProfileExperienceContentViewHolder

internal class ProfileExperienceContentViewHolderBind1(
    val viewHolder: ProfileExperienceContentViewHolder) {

    suspend operator fun invoke(unit: Unit) {
        viewHolder.changedCurrentPosition(viewHolder.currentPosition())
    }
}
