package jobsearch.filter;

public abstract class RequestDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        // Runs once when the class loads. The created instance is not kept.
        new Companion();
    }

    /** The Safe Args companion of these directions. */
    public static final class Companion {
    }
}
