/*
 * Renders one row of the paged job list: the JobCard for the item at the given index, then a 0.5
 * divider in the border color. Each card gets three closures that bind that item to the tag,
 * item-click and long-click callbacks. A whole row is skipped when the flags show nothing changed
 * and the composer allows skipping.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import jobcard.JobCardUiData
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.JobCard
import kotlin.jvm.internal.Lambda
import resources.ResourceColors

internal class JobCardListLambda5Content(
    private val jobCards: LazyPagingItems<JobCardUiData>,
    private val onTagClick: (String) -> Unit,
    private val onJobCardClick: (JobCardUiData) -> Unit,
    private val onFavoriteClick: (JobCardUiData) -> Unit
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // If the caller left bits 0x70 unset, the index change state is worked out here: 32 when
        // composer.changed(index) is true, otherwise 16.
        val dirty = if ((changed and 0x70) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
        // Skips only when dirty and 0x2d1 equals 144. For example, changed = 0x80 with an
        // unchanged index gives dirty = 0x90 = 144, so a skipping composer jumps to the group end.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Indexing through get can return null for a position that is not loaded yet, and it
            // also tells paging that the position was accessed.
            val item = jobCards[index]
            val composerImpl = composer
            // The replaceable group wraps only the conditional card, so the composition keeps the
            // same structure whether item is null or not.
            composerImpl.startReplaceableGroup(-1670572807)
            if (item != null) {
                JobCard(
                    null,
                    item,
                    JobCardListLambda5Tag(onTagClick, item),
                    JobCardListLambda5ItemClick(onJobCardClick, item),
                    JobCardListLambda5LongClick(onFavoriteClick, item),
                    composerImpl,
                    64,
                    1
                )
            }
            composerImpl.endReplaceableGroup()
            // The divider is drawn even when item is null, so unloaded rows still show a
            // separator.
            HorizontalDivider(null, 0.5f, ResourceColors.colorOf(R.color.border, composerImpl), composerImpl, 48, 1)
        }
    }
}
