package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** Safe Args class of job_feature_fragment (argument "slug", nullable in the graph; "" when absent). */
data class JobFeatureArgs(val slug: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobFeatureArgs = JobFeatureArgs(bundle.getString("slug").orEmpty())
    }
}
