/*
 * Holds every argument of a JobCardList call so the list can be drawn again later from only a
 * Composer. The Int given to invoke is ignored. Instead, the captured changed value gets bit 1 set
 * and goes through updateChangedFlags (a captured 6 becomes 7 before the update), while defaults
 * is passed unchanged.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import jobcard.JobCardUiData
import kotlin.jvm.internal.Lambda

internal class JobCardListLayoutLambda(
    private val modifier: Modifier,
    private val jobCards: LazyPagingItems<JobCardUiData>?,
    private val onTagClick: (String) -> Unit,
    private val onJobCardClick: (JobCardUiData) -> Unit,
    private val onFavoriteClick: (JobCardUiData) -> Unit,
    private val onLoadMore: () -> Unit,
    private val showButton: Boolean,
    private val listState: LazyListState,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        JobCardList(
            modifier,
            jobCards,
            onTagClick,
            onJobCardClick,
            onFavoriteClick,
            onLoadMore,
            showButton,
            listState,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
