/*
 * Holds every argument of one CategoryJobListLayout call so that Compose can run the call again
 * with a new composer. Each time, invoke passes the same modifier, title, enabled flag, items and
 * both click handlers.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import jobcard.JobCardHorizontalScrollUiData

internal class CategoryJobListLayoutContent(
    private val modifier: Modifier,
    private val title: String,
    private val enabled: Boolean,
    private val items: List<JobCardHorizontalScrollUiData>,
    private val onClick: () -> Unit,
    private val onItemClick: (String) -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed argument of invoke is ignored. Only the first stored flag word gets bit 0
        // set before updateChangedFlags, so 4 becomes 5, while changed1 is passed on as it is.
        CategoryJobListLayout(
            modifier = this.modifier,
            title = this.title,
            enabled = this.enabled,
            items = this.items,
            onClick = this.onClick,
            onItemClick = this.onItemClick,
            composer = composer,
            changed = updateChangedFlags(this.changed or 1),
            changed1 = this.changed1,
        )
    }
}
