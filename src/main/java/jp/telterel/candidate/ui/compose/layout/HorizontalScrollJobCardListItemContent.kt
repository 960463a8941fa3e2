/*
 * Draws one job card in a lazy row. It takes the item at the given index, remembers a click
 * handler that reports that item's jobId, and renders the card with that handler. If the caller
 * left the scope or index flags unset, they are filled in by asking the composer. The whole body
 * is skipped only when the masked flags equal 146 and the composer is skipping.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import jobcard.JobCardHorizontalScrollUiData
import jp.telterel.candidate.ui.compose.component.HorizontalScrollJobCard

internal class HorizontalScrollJobCardListItemContent(
    private val items: List<JobCardHorizontalScrollUiData>,
    private val onItemClick: (String) -> Unit,
    changed: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Work out which parameters changed since the last composition.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Example: with changed 0 and an unchanged scope and index, dirty is 2 or 16 = 18, and 18
        // and 0x2db is still 18, not 146. So the item is composed again.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The lazy list asks only for indices below the count it was given, which is
            // items.size, so this lookup stays in range.
            val item = this.items[index]
            val itemFlags = dirty and 0xe
            val composerImpl = composer
            composerImpl.startReplaceableGroup(511388516)
            val onItemClick = this.onItemClick
            // Both values are checked with separate calls, so the composer records each of them
            // even when the first one already shows a change.
            val invalid = composerImpl.changed(onItemClick) or composerImpl.changed(item)
            // Reuse the remembered click handler unless its inputs changed.
            var onClick = composerImpl.rememberedValue()
            // The handler is rebuilt when either input is invalid or the stored value equals
            // Composer.Empty.
            if (invalid || onClick === Composer.Empty) {
                // The new lambda captures this item, so a different item at the same index gets a
                // new handler that reports the new jobId.
                onClick = {
                    onItemClick(item.jobId)
                }
                composerImpl.updateRememberedValue(onClick)
            }
            composerImpl.endReplaceableGroup()
            item.HorizontalScrollJobCard(
                onClick = onClick as () -> Unit,
                composer = composerImpl,
                changed = (itemFlags shr 3) and 0xe,
            )
        }
    }
}
