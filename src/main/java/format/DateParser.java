package format;

/** Own helper (string residue): shortens a text to max characters, marking the cut with an ellipsis. */
public final class DateParser {
    private DateParser() {}

    public static String abbreviate(int max, String text) {
        return text.length() > max ? text.substring(0, max) + "…" : text;
    }
}
