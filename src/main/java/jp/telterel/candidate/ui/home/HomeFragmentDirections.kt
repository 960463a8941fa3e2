package jp.telterel.candidate.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.home.ActionHomeToJobSearchCategory
import jp.telterel.candidate.R

/**
 * The home screen's navigation directions (Safe Args class, written from HomeFragment's calls). The graph
 * has no action ids for the web page and starred list, so their destination ids are used.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalOpenWebPage(host: String, path: String): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.web_view_fragment
            override val arguments: Bundle = Bundle().apply { putString("host", host); putString("path", path) }
        }

        fun actionHomeToJobSearchCategory(isShowKeyboard: Boolean): NavDirections = ActionHomeToJobSearchCategory(isShowKeyboard)

        fun actionHomeToStarJobList(): NavDirections = ActionOnlyNavDirections(R.id.star_job_list_fragment)
    }
}
