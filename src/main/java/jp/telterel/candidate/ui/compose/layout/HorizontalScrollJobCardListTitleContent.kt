/*
 * Keeps the arguments of a HorizontalScrollJobCardListTitle call so that Compose can restart the
 * title. Each time, it reuses the stored modifier, title text, enabled flag and click handler.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class HorizontalScrollJobCardListTitleContent(
    private val modifier: Modifier,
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
        // The flags passed to invoke are not used. The stored first flag word gets bit 0 set, so 2
        // becomes 3, and changed1 is passed on as it is.
        HorizontalScrollJobCardListTitle(
            modifier = this.modifier,
            title = this.title,
            enabled = this.enabled,
            onClick = this.onClick,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            changed1 = this.changed1,
        )
    }
}
