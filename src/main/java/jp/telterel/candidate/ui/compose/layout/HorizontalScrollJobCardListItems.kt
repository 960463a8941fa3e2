/*
 * Fills a lazy row with one entry per job card. It registers items.size entries with no key
 * factory and a null content type for each one. Each index is drawn by a
 * HorizontalScrollJobCardListItemContent wrapped in a restartable composable lambda.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import jobcard.JobCardHorizontalScrollUiData

internal class HorizontalScrollJobCardListItems(
    private val items: List<JobCardHorizontalScrollUiData>,
    private val onItemClick: (String) -> Unit,
    private val changed: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Items carry no content type.
        val contentType: (Any?) -> Any? = { null }
        val items = this.items
        // Because the key factory is null, entries are identified by their position in the list.
        lazyRow.items(
            items.size,
            null,
            { index: Int -> contentType(items[index]) },
            composableLambdaInstance(
                -632812321,
                true,
                HorizontalScrollJobCardListItemContent(items, this.onItemClick, this.changed),
            ),
        )
    }
}
