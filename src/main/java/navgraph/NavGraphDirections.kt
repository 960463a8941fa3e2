package navgraph

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.telterel.candidate.R

/**
 * Written from its caller (MessageDetailFragment): the graph-wide directions of the thread screen. Company and
 * head hunter detail are the graph's global actions; the web view has no action in the graph, so it navigates to
 * its destination with host, path and title.
 */
object NavGraphDirections {
    fun actionGlobalById(essCompanyName: String?, companySize: String?, companyImageUrl: String?, crsCompanyId: Int, companySummary: String?): NavDirections =
        directions(R.id.action_global_company_detail_fragment, Bundle().apply {
            putInt("crsCompanyId", crsCompanyId)
            putString("essCompanyName", essCompanyName)
            putString("companySize", companySize)
            putString("companySummary", companySummary)
            putString("companyImageUrl", companyImageUrl)
        })

    fun actionGlobalByLongId(headhunterId: Long): NavDirections =
        directions(R.id.action_global_headhunter_detail_fragment, Bundle().apply { putLong("headhunterId", headhunterId) })

    fun actionGlobalWebView(host: String, path: String, title: String): NavDirections =
        directions(R.id.web_view_fragment, Bundle().apply {
            putString("host", host)
            putString("path", path)
            putString("title", title)
        })

    private fun directions(id: Int, args: Bundle): NavDirections = object : NavDirections {
        override val actionId: Int = id
        override val arguments: Bundle = args
    }
}
