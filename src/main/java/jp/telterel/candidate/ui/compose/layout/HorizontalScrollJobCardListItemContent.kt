package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.d_2
import jobcard.JobCardHorizontalScrollUiData
import jp.telterel.candidate.ui.compose.component.HorizontalScrollJobCard
import n0.Composer

internal class HorizontalScrollJobCardListItemContent(
    private val items: List<JobCardHorizontalScrollUiData>,
    private val onItemClick: (String) -> Unit,
    changed: Int,
) : Function4<a0.a_2, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: a0.a_2,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Work out which parameters changed since the last composition.
        var dirty = if ((changed and 0xe) == 0) {
            (if ((composer as d_2).g(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 4 to 6 (mask 0x70) hold the index state: 32 or 16.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if ((composer as d_2).e(index)) 32 else 16
        }
        // 0x2db masks bits 0, 1, 3, 4, 6, 7 and 9; 146 means 2 + 16 + 128.
        if ((dirty and 0x2db) == 146 && (composer as d_2).G()) {
            (composer as d_2).U()
        } else {
            val item = this.items[index]
            val itemFlags = dirty and 0xe
            val composerImpl = composer as d_2
            composerImpl.Z(511388516)
            val onItemClick = this.onItemClick
            // The handler captures item.jobId, so a new item requires a new handler.
            val invalid = composerImpl.g(onItemClick) or composerImpl.g(item)
            // Reuse the remembered click handler unless its inputs changed.
            var onClick = composerImpl.P()
            // The handler is rebuilt when either input is invalid or the stored value equals
            // g7.a_2.L.
            if (invalid || onClick === g7.a_2.L) {
                onClick = {
                    onItemClick(item.jobId)
                }
                composerImpl.l0(onClick)
            }
            composerImpl.t(false)
            item.HorizontalScrollJobCard(
                onClick = onClick as () -> Unit,
                composer = composerImpl,
                changed = (itemFlags shr 3) and 0xe,
            )
        }
    }
}
