/*
 * Base set whose final size forwards to the count each subclass implements.
 */
package immutable;

import java.util.AbstractSet;
import java.util.Set;

import markers.MutableSetMarker;

public abstract class ImmutableAbstractSet<T> extends AbstractSet<T> implements Set<T>, MutableSetMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
