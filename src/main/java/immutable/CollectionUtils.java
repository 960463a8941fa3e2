/*
 * Gives a size hint for an iterable, for presizing.
 */
package immutable;

import java.util.Collection;

/** Own helper (R8 residue of kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)). */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable<?> iterable) {
        // A Collection reports its real size; any other iterable yields 10.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
