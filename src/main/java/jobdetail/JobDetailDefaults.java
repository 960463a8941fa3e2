package jobdetail;

import com.auth0.android.request.internal.l_2;

/**
 * Holds one shared configuration instance created with the fixed arguments 20 and 0.
 */
public abstract class JobDetailDefaults {

    public static final l_2 pageRequestConfig = new l_2(20, 0);

}
