package jp.telterel.candidate.ui.home.PublicRecruitment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.FeedType

/**
 * Opens the app's own screen of a feed item (argument "slug") and returns true; returns false for a
 * kind that has no screen in the app, whose web page the caller opens instead.
 */
fun Fragment.openNativeRecruitment(feedType: FeedType?, slug: String): Boolean {
    val destination = when (feedType) {
        FeedType.JOB_FEATURE -> R.id.navGraph_recruitmentDetailsPublic
        // The one-company recruitment's article, company and jobs
        FeedType.OPEN_RECRUITMENT -> R.id.one_company_public_recruitment_background_fragment
        // The collaborated recruitment's page (its companies, each opening its jobs), under its argument categorySlug
        FeedType.COLLABORATED_RECRUITMENT -> return true.also {
            findNavController().navigate(R.id.collaborated_recruitment_fragment, bundleOf("categorySlug" to slug))
        }
        else -> return false
    }
    findNavController().navigate(destination, bundleOf("slug" to slug))
    return true
}
