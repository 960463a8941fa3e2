/*
 * Function object that composes ManagementExpScreen again with the arguments captured at
 * construction, so the screen can be re-run from just a Composer.
 */
package jp.telterel.candidate.ui.profile.management

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import jp.telterel.candidate.data.enums.ManagementExperience

internal class ManagementExpScreenContent(
    private val items: List<ManagementExperience>,
    private val experience: ManagementExperience,
    private val modifier: Modifier,
    private val onBack: () -> Unit,
    private val onSelect: (ManagementExperience) -> Unit,
    private val changedA: Int,
    private val defaultsA: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        var changed: Int = changedA
        // The flags passed on come from changedA with bit 1 set, then run through
        // updateChangedFlags; p2 does not affect them.
        changed = changed or 1
        ManagementExpScreen(
            items,
            experience,
            modifier,
            onBack,
            onSelect,
            p1,
            updateChangedFlags(changed),
            defaultsA,
        )
    }
}
