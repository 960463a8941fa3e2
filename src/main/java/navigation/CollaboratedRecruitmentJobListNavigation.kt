package navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import id.JobDetailDefaults
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData

/** Safe Args class of collaborated_recruitment_job_list_fragment: the company's title, its job cards and the recruitment's slug. */
class CollaboratedRecruitmentJobListFragmentArgs(val title: String, val jobs: Array<SmallJobCardUiData>, val slug: String) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): CollaboratedRecruitmentJobListFragmentArgs = CollaboratedRecruitmentJobListFragmentArgs(
            bundle.getString("title").orEmpty(),
            bundle.getSerializable("jobs") as? Array<SmallJobCardUiData> ?: emptyArray(),
            bundle.getString("slug").orEmpty()
        )
    }
}

/** Opens the job detail of a card tapped in the collaborated job list. */
class OpenJobAction(jobId: String) : NavDirections by JobDetailDefaults.defaultConfig.actionToJobDetail(jobId)
