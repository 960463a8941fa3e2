/*
 * Exposes the repository's paged feed to the UI, with each item wrapped in FeedItemState.
 */
package jp.telterel.candidate.ui.home.PublicRecruitment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.home.feed.FeedItemState
import jp.telterel.candidate.data.repository.OtherRepository
import kotlinx.coroutines.flow.map

class PublicRecruitmentListViewModel (
    repository: OtherRepository,
): ViewModel() {

    /**
     * The map runs before cachedIn, so the wrapped pages are cached in viewModelScope and shared
     * by every collector until the view model is cleared.
     */
    val publicOfferListPagingData = repository.fetchFeedListPaged().flow.map { pagingData -> pagingData.map(::FeedItemState) }
        .cachedIn(viewModelScope)

}
