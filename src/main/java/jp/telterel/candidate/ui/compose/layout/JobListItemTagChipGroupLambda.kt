/*
 * Calls JobListItemTagChipGroup again with the captured tags and selected flag. It ignores the
 * invoke Int and instead takes the captured changed value with bit 1 set, run through
 * updateChangedFlags.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class JobListItemTagChipGroupLambda(
    private val changed: Int,
    private val tags: List<*>,
    private val selected: Boolean
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        JobListItemTagChipGroup(tags, selected, composer, flags)
    }
}
