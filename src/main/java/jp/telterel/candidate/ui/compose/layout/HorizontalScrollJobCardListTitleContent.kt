package jp.telterel.candidate.ui.compose.layout

import app.ui.b_2
import n0.Composer
import y0.k_2

/**
 * Captures arguments so HorizontalScrollJobCardListTitle can be called again with identical
 * values.
 */
internal class HorizontalScrollJobCardListTitleContent(
    private val modifier: k_2,
    private val title: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The invoke argument is unused; changed gets bit 0 set before forwarding.
        HorizontalScrollJobCardListTitle(
            modifier = this.modifier,
            title = this.title,
            enabled = this.enabled,
            onClick = this.onClick,
            composer = composer,
            changed = b_2.U2(this.changed or 1),
            changed1 = this.changed1,
        )
    }
}
