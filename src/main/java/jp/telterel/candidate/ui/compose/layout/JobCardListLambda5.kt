/*
 * Adds paged job cards to a LazyListScope, one item per current itemCount. Each item is drawn by
 * JobCardListLambda5Content with the tag, card-click and favorite callbacks. When jobCards is
 * null, nothing is added at all, not even the placeholder.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import jobcard.JobCardUiData
import kotlin.jvm.internal.Lambda

internal class JobCardListLambda5(
    private val jobCards: LazyPagingItems<JobCardUiData>?,
    private val onTagClick: (String) -> Unit,
    private val onJobCardClick: (JobCardUiData) -> Unit,
    private val onFavoriteClick: (JobCardUiData) -> Unit
) : Lambda<Unit>(1), (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val items = jobCards
        if (items != null) {
            val count = items.itemCount
            val content = JobCardListLambda5Content(items, onTagClick, onJobCardClick, onFavoriteClick)
            // Passing key = null makes the list use each item's position as its key.
            scope.items(
                count = count,
                key = null,
                itemContent = composableLambdaInstance(1262909050, true, content)
            )
            // An empty list still shows a placeholder item.
            if (items.itemCount == 0) {
                scope.item(content = JobCardListSingletons.emptyItem)
            }
        }
    }
}
