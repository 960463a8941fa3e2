package util;

import androidx.navigation.NavController;

/**
 * Written from its callers (missing in the tree; one definition for the ten packages that import it): the
 * toString/hashCode outlines R8 shares between data classes (append a value and a suffix, build the string;
 * fold an int into a hash) and the navigation outlines (navigate to a destination or action id).
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static String appendValue(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendTail(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String concat(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String closeWithObject(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String closeWithString(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendToString(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendStringAndClose(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendSuffix(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }
    public static String toStringWithSuffix(StringBuilder sb, boolean value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendBooleanAndSuffix(StringBuilder sb, boolean value, String suffix) { return appendValue(sb, value, suffix); }
    public static String appendAndFinish(StringBuilder sb, boolean value, String suffix) { return appendValue(sb, value, suffix); }
    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) { return appendValue(sb, value, suffix); }
    public static String finishWithString(StringBuilder sb, Object value, String suffix) { return appendValue(sb, value, suffix); }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** (hash + value) * multiplier, the step of a data class hashCode. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) { return combine(value, hash, multiplier); }
    public static int hashCombineInt(int value, int hash, int multiplier) { return combine(value, hash, multiplier); }

    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void navigate(int resId, NavController navController) {
        navController.navigate(resId);
    }

    public static void navigateTo(int resId, NavController navController) {
        navController.navigate(resId);
    }

    /** Navigates unless the id is not reachable from the current destination (a second tap during a transition). */
    public static void navigateSafely(int resId, NavController navController) {
        try {
            navController.navigate(resId);
        } catch (IllegalArgumentException e) {
            // the destination has already changed
        }
    }
}
