package jp.telterel.candidate.ui.home.PublicRecruitment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.home.feed.FeedItemState
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.FeedType
import jp.telterel.candidate.ui.home.HomeFragmentDirections

/**
 * Opens the tapped item of the public-recruitment list: a job feature opens the native job feature
 * screens (graph navGraph_recruitmentDetailsPublic, argument "slug"); the other kinds open their web
 * page, as the home screen does for the same feed items.
 */
fun PublicRecruitmentListFragment.openRecruitmentDetail(item: FeedItemState) {
    val path = when (item.feedType) {
        FeedType.JOB_FEATURE -> {
            findNavController().navigate(R.id.navGraph_recruitmentDetailsPublic, bundleOf("slug" to item.slug))
            return
        }
        FeedType.OPEN_RECRUITMENT -> R.string.path_open_recruitment
        FeedType.SERIES_RECRUITMENT -> R.string.path_series_recruitment
        FeedType.COLLABORATED_RECRUITMENT -> R.string.path_collaborated_recruitment
    }
    findNavController().navigate(HomeFragmentDirections.actionGlobalOpenWebPage(getString(R.string.webBase), getString(path) + item.slug))
}
