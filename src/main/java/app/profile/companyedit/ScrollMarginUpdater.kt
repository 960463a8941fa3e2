/*
 * Sets errorText's top margin to suggestionList's current height. As a Runnable it can be queued
 * to run after layout; before the list is laid out, its height reads 0.
 */
package app.profile.companyedit

import android.view.ViewGroup
import jp.telterel.candidate.ui.profile.history.company.edit.ProfileExperienceCompanyEditFragment
import jp.telterel.candidate.ui.profile.history.company.edit.suggestionList

/**
 * errorText の上マージンを suggestionList の高さに合わせます。
 */
class ScrollMarginUpdater(val fragment: ProfileExperienceCompanyEditFragment) :
    Runnable {
    override fun run() {
        val params = fragment.binding.errorText.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = fragment.binding.suggestionList.height
        // Reassigning layoutParams makes the view request layout, so the changed margin takes
        // effect.
        fragment.binding.errorText.layoutParams = params
    }
}
