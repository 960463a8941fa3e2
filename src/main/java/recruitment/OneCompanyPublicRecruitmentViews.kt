package recruitment

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import id.JobDetailDefaults
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.OpenRecruitment
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData

/** Written from its caller: what the one-company recruitment screen shows of a fetched OpenRecruitment (empty while null). */
data class OneCompanyViewState(val recruitment: OpenRecruitment?) {
    val title: String get() = recruitment?.title.orEmpty()
    val imageUrl: String? get() = recruitment?.topImageUrl
    val description: String get() = recruitment?.description.orEmpty()
    val jobs: List<SmallJobCardUiData> get() = recruitment?.jobBeans.orEmpty().map(::SmallJobCardUiData)
}

/** Safe Args class of one_company_public_recruitment_fragment (argument "slug", nullable in the graph; "" when absent). */
data class OneCompanyPublicRecruitmentArgs(val slug: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OneCompanyPublicRecruitmentArgs = OneCompanyPublicRecruitmentArgs(bundle.getString("slug").orEmpty())
    }
}

/** Opens the job detail of the tapped job. */
class NavigateToJob(jobId: String) : NavDirections by JobDetailDefaults.defaultConfig.actionToJobDetail(jobId)

/**
 * The search button: opens the job search screen (assumed target; the recruitment's [slug] and a
 * [keyword] are handed on as arguments, which that screen does not read).
 */
class NavigateToSearch(slug: String, keyword: String) : NavDirections {
    override val actionId: Int = R.id.job_search_category_fragment
    override val arguments: Bundle = Bundle().apply { putString("slug", slug); putString("keyword", keyword) }
}
