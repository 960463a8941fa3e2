/*
 * Holds two shared constants, an empty String array and the UTF-8 charset, plus an intersect
 * helper.
 */
package util;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class ArrayUtils {

    public static final String[] EMPTY = new String[0];

    public static final Charset UTF8 = StandardCharsets.UTF_8;



    /**
     * For each element of arr1 in order, adds the first equal element of arr2, so repeats in arr1
     * repeat in the result. For example, {"a","b","a"} and {"a","c"} give {"a","a"}. A null
     * element in arr1 throws NullPointerException.
     */
    public static Object[] intersect(Object[] arr1, Object[] arr2) {
        final List<Object> result = new ArrayList<>();

        for (Object item1 : arr1) {
            for (Object item2 : arr2) {
                if (item1.equals(item2)) {
                    result.add(item2);
                    break; // Exit the inner loop once a match is found
                }
            }
        }

        // The result array is created as a String[], so every match must be a String.
        return result.toArray((Object[]) Array.newInstance(String.class, result.size()));
    }

}
