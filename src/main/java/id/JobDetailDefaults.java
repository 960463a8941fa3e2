/*
 * Holds a shared Companion whose actionToJobDetail wraps a job id in a JobDetailAction.
 */
package id;

import androidx.navigation.NavDirections;

public abstract class JobDetailDefaults {

    public static final Companion defaultConfig = new Companion();

    /** The Safe Args companion of these directions. */
    public static final class Companion {
        /**
         * A null jobId fails inside the JobDetailAction constructor.
         */
        public final NavDirections actionToJobDetail(String jobId) {
            return new JobDetailAction(jobId);
        }
    }
}
