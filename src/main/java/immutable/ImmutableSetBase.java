/*
 * Read-only set base that follows the java.util.Set contracts for equality and hashing.
 */
package immutable;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImmutableSetBase<E> extends AbstractCollection<E> implements Set<E> {
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        Intrinsics.checkNotNullParameter(set, "other");
        // Equal sizes plus containsAll mean the same elements, since neither set holds duplicates.
        return size() == set.size() && containsAll(set);
    }

    @Override
    public final int hashCode() {
        Iterator<E> it = iterator();
        E next = null;
        int hashCode = 0;
        while (it.hasNext()) {
            next = it.next();
            // Sums element hashes with null counted as 0, so iteration order does not change the
            // result.
            hashCode += (next != null ? next.hashCode() : 0) + 0;
        }
        return hashCode;
    }
}
