/*
 * Renders one row of the management-experience list for a given index. It looks up the item,
 * resolves its title string, and marks the row checked when the item equals the current
 * experience. The row is shown as a padded CheckableTextRow with a throttled click. The click
 * action is kept in the Composer's remembered slot and rebuilt only when onSelect or the item
 * changes, so later passes reuse the same action object.
 */
package jp.telterel.candidate.ui.profile.management

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.common.extension.clickThrottled
import jp.telterel.candidate.data.enums.ManagementExperience
import jp.telterel.candidate.ui.compose.component.CheckableTextRow
import androidx.compose.ui.res.stringResource

internal class ManagementExpItemContent(
    private val items: List<ManagementExperience>,
    private val experience: ManagementExperience,
    private val modifier: Modifier,
    private val onSelect: (ManagementExperience) -> Unit,
    changed: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        var dirty = p4
        // A zero in these bits of p4 means the caller gave no answer for the scope, so the
        // Composer is asked; for example, p4 = 0 with an unchanged scope gives dirty = 2.
        if ((p4 and 0xe) == 0) {
            dirty = (if (p3.changed(p1)) 4 else 2) or p4
        }
        // The index is handled the same way: p4 = 0 with an unchanged scope and a changed index
        // gives dirty = 2 or 32 = 34.
        if ((p4 and 0x70) == 0) {
            dirty = dirty or (if (p3.changed(p2)) 32 else 16)
        }
        // Skip recomposition when neither the scope nor the index changed.
        if ((dirty and 0x2db) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // p2 must lie in 0 until items.size; the builder sets the list count to items.size, so
            // every index it passes is in range.
            val item = items[p2]
            val title = stringResource(item.text)
            val checked = item == experience
            val paddedModifier = modifier.padding(horizontal = 24.dp)

            // Remembers the click action keyed on the callback and the item.
            p3.startReplaceableGroup(511388516)
            // Boolean or does not short-circuit, so both onSelect and item are compared on every
            // pass.
            val invalid = p3.changed(onSelect) or p3.changed(item)
            var onClick: Any? = p3.rememberedValue()
            // Composer.Empty marks a slot that was never written, so the first composition always
            // builds the action.
            if (invalid || onClick == Composer.Empty) {
                onClick = ManagementExpScreenSelectAction(
                    onSelect = onSelect,
                    experience = item,
                )
                p3.updateRememberedValue(onClick)
            }
            p3.endReplaceableGroup()

            CheckableTextRow(
                0,
                0,
                p3,
                paddedModifier.clickThrottled(onClick as () -> Unit),
                title,
                checked,
            )
        }
    }
}
