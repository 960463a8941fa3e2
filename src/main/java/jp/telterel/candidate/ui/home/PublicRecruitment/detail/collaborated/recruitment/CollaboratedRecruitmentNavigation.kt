package jp.telterel.candidate.ui.home.publicRecruitment.detail.collaborated.recruitment

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData
import recruitment.NavigateToSearch

/** The collaborated page's state under the name CollaboratedRecruitmentFragment gives it (the view model's state). */
typealias CollaboratedRecruitmentUiState = recruitment.CollaboratedRecruitmentUiState

/** Safe Args class of collaborated_recruitment_fragment (argument "categorySlug": the recruitment's slug; "" when absent). */
data class CollaboratedRecruitmentFragmentArgs(val categorySlug: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollaboratedRecruitmentFragmentArgs =
            CollaboratedRecruitmentFragmentArgs(bundle.getString("categorySlug").orEmpty())
    }
}

/** Where the collaborated page leads: a company's job list (its cards, title and the recruitment's slug) and the job search. */
object CollaboratedRecruitmentFragmentDirections {
    fun actionToJobList(jobs: Array<SmallJobCardUiData>, title: String, slug: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.collaborated_recruitment_job_list_fragment
        override val arguments: Bundle = Bundle().apply { putSerializable("jobs", jobs); putString("title", title); putString("slug", slug) }
    }

    fun actionToSearch(slug: String): NavDirections = NavigateToSearch(slug, "")
}
