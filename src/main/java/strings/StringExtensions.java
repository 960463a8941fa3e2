package strings;

/** Kotlin's String.startsWith(prefix, ignoreCase) under the name its one Java caller (deeplink.DeepLinkInfo) gives it. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
