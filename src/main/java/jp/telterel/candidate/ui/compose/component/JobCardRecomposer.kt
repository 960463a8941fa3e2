/*
 * Captures one JobCard call, with its three separate click callbacks, and replays it for whichever
 * Composer invokes this; invoke's change argument is never read.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import jobcard.JobCardUiData

internal class JobCardRecomposer(
    val modifier: Modifier,
    val job: JobCardUiData,
    val onClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onTertiaryClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, change: Int) {
        // Bit 0 of changed is forced on before updateChangedFlags, so 0 becomes 1; changed1 is
        // passed through as stored.
        JobCard(
            modifier = modifier,
            job = job,
            onClick = onClick,
            onSecondaryClick = onSecondaryClick,
            onTertiaryClick = onTertiaryClick,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            changed1 = changed1,
        )
    }
}
