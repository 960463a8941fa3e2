package jp.telterel.candidate.ui.home.PublicRecruitment

import androidx.navigation.fragment.findNavController
import app.home.feed.FeedItemState
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.FeedType
import jp.telterel.candidate.ui.home.HomeFragmentDirections

/**
 * Opens the tapped item of the public-recruitment list: its own screen where the app has one
 * (openNativeRecruitment), else its web page, as the home screen does for the same feed items.
 */
fun PublicRecruitmentListFragment.openRecruitmentDetail(item: FeedItemState) {
    if (openNativeRecruitment(item.feedType, item.slug)) return
    val path = when (item.feedType) {
        FeedType.JOB_FEATURE -> R.string.path_job_feature
        FeedType.OPEN_RECRUITMENT -> R.string.path_open_recruitment
        FeedType.SERIES_RECRUITMENT -> R.string.path_series_recruitment
        FeedType.COLLABORATED_RECRUITMENT -> R.string.path_collaborated_recruitment
    }
    findNavController().navigate(HomeFragmentDirections.actionGlobalOpenWebPage(getString(R.string.webBase), getString(path) + item.slug))
}
