package recruitment

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import id.JobDetailDefaults
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Article
import jp.telterel.candidate.data.entity.OpenRecruitment
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData

/**
 * Written from its callers: what the one-company recruitment page and its background page show of a fetched
 * OpenRecruitment (empty while null), and the page the background page was opened from ([transitionSource]).
 */
data class OneCompanyViewState(val recruitment: OpenRecruitment?, val transitionSource: String? = null) {
    val title: String get() = recruitment?.title.orEmpty()
    val imageUrl: String? get() = recruitment?.topImageUrl
    val description: String get() = recruitment?.description.orEmpty()
    val jobs: List<SmallJobCardUiData> get() = recruitment?.jobBeans.orEmpty().map(::SmallJobCardUiData)
    // The background page: assumed mapping of the recruitment's fields (a closed one shows its closing notice in the
    // accent line; the recruiting period stands under the company name).
    val mainImageUrl: String? get() = imageUrl
    val companyLogoUrl: String? get() = recruitment?.companyImagePath
    val companyName: String get() = recruitment?.companyName.orEmpty()
    val companyCaption: String get() = recruitment?.term.orEmpty()
    val hasTargetUser: Boolean get() = recruitment?.isUnpublished == true
    val targetUser: String get() = recruitment?.unpublishedAnnotation.orEmpty()
    val reasonTitle: String get() = recruitment?.caption.orEmpty()
    val reasonBody: String get() = description
    val articles: List<Article> get() = recruitment?.articles.orEmpty()
    val hasJobs: Boolean get() = jobs.isNotEmpty()
    val jobCards: List<SmallJobCardUiData> get() = jobs
    val shareUrl: String get() = recruitment?.shareUrl.orEmpty()
}

/** The background page's name for the one-company recruitment state. */
typealias UiState = OneCompanyViewState

/** Safe Args class of one_company_public_recruitment_background_fragment (arguments "slug" and "transitionSource"). */
data class OneCompanyPublicRecruitmentBackgroundFragmentArgs(val slug: String, val transitionSource: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = OneCompanyPublicRecruitmentBackgroundFragmentArgs(bundle.getString("slug").orEmpty(), bundle.getString("transitionSource"))
    }
}

/** An article's related open recruitment: its background page, opened from this one. */
class ArticleDirections(slug: String) : NavDirections {
    override val actionId: Int = R.id.one_company_public_recruitment_background_fragment
    override val arguments: Bundle = Bundle().apply { putString("slug", slug); putString("transitionSource", "OneCompanyPublicRecruitmentBackgroundFragment") }
}

/** Opens the job detail of a job tapped on the background page. */
class JobDetailDirections(jobId: String) : NavDirections by JobDetailDefaults.defaultConfig.actionToJobDetail(jobId)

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
