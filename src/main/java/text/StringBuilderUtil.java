package text;

/**
 * toString helper of the sign-up UI states: appends a value and a suffix, and returns the text.
 */
public final class StringBuilderUtil {

    private StringBuilderUtil() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
