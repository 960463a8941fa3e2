package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.telterel.candidate.R

/**
 * The graph's global action to the company detail screen, with its arguments (written from its caller,
 * MessageJobDetailFragment: head-hunter listings pass name, size, summary and image with id -1, others the id).
 */
fun companyDetailAction(essCompanyName: String?, companySize: String?, companySummary: String?, crsCompanyId: Int, companyImageUrl: String?): NavDirections =
    object : NavDirections {
        override val actionId: Int = R.id.action_global_company_detail_fragment
        override val arguments: Bundle = Bundle().apply {
            putInt("crsCompanyId", crsCompanyId)
            putString("essCompanyName", essCompanyName)
            putString("companySize", companySize)
            putString("companySummary", companySummary)
            putString("companyImageUrl", companyImageUrl)
        }
    }
