/*
 * Base collection whose final size forwards to the count that each subclass implements.
 */
package immutable;

import java.util.AbstractCollection;
import java.util.Collection;

import markers.MutableCollectionMarker;

public abstract class ImmutableCollection extends AbstractCollection implements Collection, MutableCollectionMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
