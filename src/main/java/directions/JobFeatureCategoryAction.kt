package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import id.JobDetailDefaults

/** Written from its caller (JobFeatureCategoryFragment): opens the job detail of the tapped job. */
class JobFeatureCategoryAction(private val jobId: String) : NavDirections {
    private val directions = JobDetailDefaults.defaultConfig.actionToJobDetail(jobId)
    override val actionId: Int get() = directions.actionId
    override val arguments: Bundle get() = directions.arguments
}
