/*
 * Selection callback that accepts any ManagementExperience and does nothing with it.
 */
package jp.telterel.candidate.ui.profile.management

import jp.telterel.candidate.data.enums.ManagementExperience

internal object ManagementExpScreenIgnoreSelect :
    (ManagementExperience) -> Unit {
    override fun invoke(it: ManagementExperience) {
    }
}
