package jobsearch;

import com.auth0.android.request.internal.l_2;

public abstract class JobSearchConstants {

    public static final int DEFAULT_LIMIT;

    static {
        // DEFAULT_LIMIT is fixed at 0 here and, being final, never reassigned.
        DEFAULT_LIMIT = 0;
        new l_2(22, 0);
    }
}
