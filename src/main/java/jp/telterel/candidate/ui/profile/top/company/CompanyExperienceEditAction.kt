/*
 * Returns a handler that forwards each given company experience into companyEvents through
 * tryEmit.
 */
package jp.telterel.candidate.ui.profile.top.company

import profile.company.CompanyExperience

internal fun CompanyExperienceEditAction(holder: CompanyExperienceAdapter): (CompanyExperience) -> Unit = {
    holder.companyEvents.tryEmit(it)
}
