package jp.telterel.candidate.ui.profile.top.company

import experience.CompanyExperienceItem

/**
 * This is a non-suspending emit; the item is dropped if editHandler cannot take it immediately.
 */
internal fun CompanyExperienceEditAction(holder: ProfileTopCompanyExperienceAdapter): (CompanyExperienceItem) -> Unit = {
    holder.editHandler.tryEmit(it)
}
