/*
 * Captures a job, a click callback and change flags, and re-runs HorizontalScrollJobCard with them
 * for whichever Composer invokes it.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import jobcard.JobCardHorizontalScrollUiData

internal class HorizontalScrollJobCardRecomposer(
    val job: JobCardHorizontalScrollUiData,
    val onClick: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The change argument is not read; the flags come only from the stored changed value.
     */
    override fun invoke(composer: Composer, change: Int) {
        // OR with 1 always sets bit 0 first, so 6 becomes 7 before updateChangedFlags.
        val flags = updateChangedFlags(changed or 1)
        HorizontalScrollJobCard(
            job = job,
            onClick = onClick,
            composer = composer,
            changed = flags
        )
    }
}
