package id;

import com.auth0.android.request.internal.l_2;

public abstract class JobDetailDefaults {

    /**
     * One instance is created when the class loads and shared by every caller.
     */
    public static final l_2 defaultConfig = new l_2(19, 0);
}
