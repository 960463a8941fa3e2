/*
 * Base for lists whose subclasses supply count and removeAt; size and remove(int) are final and
 * simply forward to them.
 */
package immutable;

import java.util.AbstractList;
import java.util.List;

import markers.MutableCollectionMarker;

public abstract class ImmutableAbstractList<T> extends AbstractList<T> implements List<T>, MutableCollectionMarker {
    public abstract int count();

    public abstract T removeAt(int index);

    @Override
    public final T remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return count();
    }
}
