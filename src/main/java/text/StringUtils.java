package text;

/**
 * Text checks of the sign-up UI states (Kotlin's CharSequence.isBlank for Java callers).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
