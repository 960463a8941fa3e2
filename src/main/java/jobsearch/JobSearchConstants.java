package jobsearch;

public abstract class JobSearchConstants {

    public static final int DEFAULT_LIMIT;

    static {
        // DEFAULT_LIMIT is fixed at 0 here and, being final, never reassigned.
        DEFAULT_LIMIT = 0;
        new Companion();
    }

    /** The Safe Args companion of these directions. */
    public static final class Companion {
    }
}
