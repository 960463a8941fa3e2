/*
 * Binds one ManagementExperience to onSelect, so a no-argument click handler, such as a row's
 * remembered action, reports that item.
 */
package jp.telterel.candidate.ui.profile.management

import jp.telterel.candidate.data.enums.ManagementExperience

internal class ManagementExpScreenSelectAction(
    private val onSelect: (ManagementExperience) -> Unit,
    private val experience: ManagementExperience,
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(experience)
    }
}
