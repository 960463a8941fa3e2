package jp.telterel.candidate.ui.compose.layout

import app.ui.b_2
import n0.Composer

/**
 * Holds the flags so CategoryJobListEmpty can be invoked again later.
 */
internal class CategoryJobListEmptyContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The incoming changed argument is ignored; the stored flags go through with bit 0 set.
        CategoryJobListEmpty(
            composer = composer,
            changed = b_2.U2(this.changed or 1),
        )
    }
}
