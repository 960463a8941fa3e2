package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.lazy.c_2
import jobcard.JobCardHorizontalScrollUiData

internal class HorizontalScrollJobCardListItems(
    private val items: List<JobCardHorizontalScrollUiData>,
    private val onItemClick: (String) -> Unit,
    private val changed: Int,
) : (c_2) -> Unit {
    override fun invoke(lazyRow: c_2) {
        // Items carry no content type.
        val contentType: (Any?) -> Any? = { null }
        // The local copy lets the lambdas capture the list instead of this instance.
        val items = this.items
        // The count is items.size, so an empty list yields no cards.
        lazyRow.n(
            items.size,
            null,
            { index: Int -> contentType(items[index]) },
            androidx.compose.runtime.internal.a_2(
                -632812321,
                HorizontalScrollJobCardListItemContent(items, this.onItemClick, this.changed),
                true,
            ),
        )
    }
}
