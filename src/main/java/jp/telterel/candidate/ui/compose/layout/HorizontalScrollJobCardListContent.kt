package jp.telterel.candidate.ui.compose.layout

import jobcard.JobCardHorizontalScrollUiData
import app.ui.b_2
import n0.Composer
import y0.k_2

/**
 * Captures every argument so HorizontalScrollJobCardList can be called again with identical
 * values.
 */
internal class HorizontalScrollJobCardListContent(
    private val modifier: k_2,
    private val items: List<JobCardHorizontalScrollUiData>,
    private val onItemClick: (String) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The invoke argument is unused; changed gets bit 0 set, while changed1 passes through.
        HorizontalScrollJobCardList(
            modifier = this.modifier,
            items = this.items,
            onItemClick = this.onItemClick,
            composer = composer,
            changed = b_2.U2(this.changed or 1),
            changed1 = this.changed1,
        )
    }
}
