/*
 * Stores one StarJobCard call, which takes the same SmallJobCardUiData and IncomeTextPosition as
 * the small card, and replays it on any invoking Composer.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import jobcard.SmallJobCardUiData

internal class StarJobCardRecomposer(
    val modifier: Modifier,
    val job: SmallJobCardUiData,
    val position: IncomeTextPosition,
    val onClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * invoke's change argument is ignored; only changed is altered before the call, and changed1
     * goes through as stored.
     */
    override fun invoke(composer: Composer, change: Int) {
        // changed gets bit 0 set before updateChangedFlags, e.g. 8 becomes 9; position passes as is.
        StarJobCard(
            modifier = modifier,
            job = job,
            position = position,
            onClick = onClick,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            changed1 = changed1,
        )
    }
}
