/*
 * Forwards the career-name visibility flag to the career-name text layout's a call.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import experience.MyPageExperienceCompanyCareerViewHolder

suspend fun onCareerNameVisible(
    viewHolder: MyPageExperienceCompanyCareerViewHolder,
    isVisible: Boolean) {
    viewHolder.binding.textLayoutCareerName.a(isVisible)
}
