package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.telterel.candidate.R

/**
 * Written from its caller (JobDetailFragment; missing in the tree): the graph-wide directions the
 * job detail screen uses. The company and head hunter ones are the graph's global actions (the keys of
 * app.di2.CompanyDetailAction / HeadhunterDetailAction); the web
 * view has no action in the graph, so it navigates to its destination with the host and path.
 */
object NavGraphDirections {
    fun actionToCompanyDetail(essCompanyName: String?, companySize: String?, companyImageUrl: String?, crsCompanyId: Int, companySummary: String?): NavDirections =
        directions(R.id.action_global_company_detail_fragment, Bundle().apply {
            putInt("crsCompanyId", crsCompanyId)
            putString("essCompanyName", essCompanyName)
            putString("companySize", companySize)
            putString("companySummary", companySummary)
            putString("companyImageUrl", companyImageUrl)
        })

    fun actionToRecruiterDetail(headhunterId: Long): NavDirections =
        directions(R.id.action_global_headhunter_detail_fragment, Bundle().apply { putLong("headhunterId", headhunterId) })

    fun actionToWebView(host: String, path: String): NavDirections =
        directions(R.id.web_view_fragment, Bundle().apply {
            putString("host", host)
            putString("path", path)
        })

    private fun directions(id: Int, args: Bundle): NavDirections = object : NavDirections {
        override val actionId: Int = id
        override val arguments: Bundle = args
    }
}
