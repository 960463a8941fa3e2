package recruitment

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import id.JobDetailDefaults
import jp.telterel.candidate.data.entity.Article
import jp.telterel.candidate.data.entity.CollaboratedRecruitment
import jp.telterel.candidate.data.entity.FeedCompany
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData

/** Written from its callers: what the collaborated (合同) recruitment page shows of a fetched CollaboratedRecruitment (empty while null). */
data class CollaboratedRecruitmentUiState(val recruitment: CollaboratedRecruitment?) {
    val title: String get() = recruitment?.title.orEmpty()
    // The share link ends with this (template_cr_shared_public_recruitment_share_tech_url + slug): the slug of the page's shareUrl.
    val companyId: String get() = recruitment?.shareUrl?.substringAfterLast('/').orEmpty()
    val imagePath: String? get() = recruitment?.topImagePath
    val description: String get() = recruitment?.description.orEmpty()
    // The highlighted block under the description: assumed to be the recruiting period.
    val backgroundText: String get() = recruitment?.term.orEmpty()
    val articles: List<Article> get() = recruitment?.articles.orEmpty()
    val companies: List<FeedCompany> get() = recruitment?.companies.orEmpty()
    val jobCards: List<SmallJobCardUiData> get() = recruitment?.allJob.orEmpty().map(::SmallJobCardUiData)
    // The collaborated page's list (CollaboratedRecruitmentFragment): a row per company, its jobs at the same index.
    val tags: List<String> get() = companies.map { it.companyName }
    val jobs: List<List<SmallJobCardUiData>> get() = companies.map { company -> company.jobBeans.map(::SmallJobCardUiData) }
    val imageUrl: String? get() = imagePath
    val companyName: String get() = tags.joinToString("・")
}

/** Safe Args class of collaborated_recruitment_background_fragment (argument "slug", nullable in the graph; "" when absent). */
data class CollaboratedRecruitmentArgs(val slug: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollaboratedRecruitmentArgs = CollaboratedRecruitmentArgs(bundle.getString("slug").orEmpty())
    }
}

/** Opens the job detail of a job tapped on the collaborated recruitment page. */
class PublicRecruitmentActionBackground(jobId: String) : NavDirections by JobDetailDefaults.defaultConfig.actionToJobDetail(jobId)
