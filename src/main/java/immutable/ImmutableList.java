/*
 * Read-only list base that builds every query from iterator and get: equals, hashCode, indexOf and
 * lastIndexOf walk the elements, subList wraps this list in an ImmutableSubList view, and all
 * mutators throw UnsupportedOperationException.
 */
package immutable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import iterators.IndexedIterator;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImmutableList extends AbstractCollection implements List {
    @Override
    public ListIterator listIterator() {
        return new ImmutableListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int i4) {
        return new ImmutableListIterator(this, i4);
    }

    @Override
    public final void add(int i4, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i4, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List with the same size and pairwise-equal elements in order; the size check
     * lets the loop call it.next() without running past the other list.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        if (size() != other.size()) {
            return false;
        }
        Iterator it = other.iterator();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            if (!Intrinsics.areEqual(iterator.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i4 = 1;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Follows the java.util.List hash rule, so [1, 2] hashes to (31*1+1)*31+2 = 994, the
            // same as an ArrayList holding those elements.
            i4 = (i4 * 31) + (next != null ? next.hashCode() : 0);
        }
        return i4;
    }

    @Override
    public int indexOf(Object obj) {
        int i4 = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i4;
            }
            i4++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this, 2);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backward; after previous() returns a match,
        // nextIndex() is that match's index, e.g. 2 for the last element of a size-3 list.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i4) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i4, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i4, int i10) {
        // Returns a view, not a copy: each get reads this list at offset i4.
        return new ImmutableSubList(this, i4, i10);
    }
}
