/*
 * Fills a LazyListScope with one row per ManagementExperience in items. It wires three pieces
 * together: ManagementExpItemContentLookup gives each row's content type, ManagementExpItemContent
 * draws each row, and a null key makes rows identified by position.
 */
package jp.telterel.candidate.ui.profile.management

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import jp.telterel.candidate.data.enums.ManagementExperience

internal class ManagementExpLazyListBuilder(
    private val items: List<ManagementExperience>,
    private val experience: ManagementExperience,
    private val modifier: Modifier,
    private val onSelect: (ManagementExperience) -> Unit,
    private val changed: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        val itemsCount: Int = items.size
        val key: (Any?) -> Any? = ManagementExpItemKeyNone
        // Because it is built with ManagementExpItemKeyNone, this lookup returns null for every
        // index, so all rows share one content type.
        val contentType: (Int) -> Any? =
            ManagementExpItemContentLookup(
                items = items,
                itemContent = key,
            )
        val itemContent: (LazyItemScope, Int, Composer, Int) -> Unit =
            ManagementExpItemContent(
                items = items,
                experience = experience,
                modifier = modifier,
                onSelect = onSelect,
                changed = changed,
            )
        // Wraps the row renderer as a ComposableLambda so LazyListScope.items can call it with
        // scope, index, Composer and flags.
        val composeInstance: ComposableLambda =
            composableLambdaInstance(-632812321, true, itemContent)
        // With key null, the list identifies rows by index, so any state tied to a row follows its
        // position rather than its item.
        p1.items(
            count = itemsCount,
            key = null,
            contentType = contentType,
            itemContent = composeInstance,
        )
    }
}
