package strings;

/** Own helper (R8 outline of a data-class toString tail): appends the last value and the suffix, then builds. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
