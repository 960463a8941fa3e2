/*
 * Holds one shared Companion whose factory builds the job-detail navigation directions from a job
 * ID.
 */
package jobdetail;

import androidx.navigation.NavDirections;

public abstract class JobDetailDefaults {

    public static final Companion pageRequestConfig = new Companion();

    /** The Safe Args companion of these directions. */
    public static final class Companion {
        public final NavDirections actionToJobDetail(String jobId) {
            return new ActionJobDetailFragmentDirections(jobId);
        }
    }

}
