package jobsearch.filter;

import com.auth0.android.request.internal.l_2;

public abstract class RequestDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        // Runs once when the class loads. The created instance is not kept.
        new l_2(25, 0);
    }
}
