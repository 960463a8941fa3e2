/*
 * Recomposes CategoryJobListEmpty with the composer that Compose passes in. It uses the stored
 * flags with bit 0 forced on, so 0 becomes 1, and ignores the flags given to invoke.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CategoryJobListEmptyContent(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        CategoryJobListEmpty(
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
        )
    }
}
