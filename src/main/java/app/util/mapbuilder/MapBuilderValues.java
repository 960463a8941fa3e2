/*
 * A collection view of a kotlin MapBuilder's values; its size comes from B, and clearing,
 * searching and iteration go through the backing map. Adding always throws, and iteration uses
 * MapBuilderIterator kind 2, which reads array b.
 */
package app.util.mapbuilder;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.builders.MapBuilder;

/** @noinspection unchecked*/
public final class MapBuilderValues extends AbstractMutableCollection {

	public final MapBuilder backing;

	public MapBuilderValues(MapBuilder backing) {
		super();

		Intrinsics.checkNotNullParameter(backing, "backing");

		this.backing = backing;
	}

	@Override
	public final int getSize() {
		return backing.B;
	}

	@Override
	public final boolean add(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection collection) {
		Intrinsics.checkNotNullParameter(collection, "elements");

		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear() {
		backing.clear();
	}

	@Override
	public final boolean contains(Object obj) {
		return backing.containsValue(obj);
	}

	@Override
	public final boolean isEmpty() {
		return backing.isEmpty();
	}

	@Override
	public final Iterator iterator() {

		MapBuilder mapBuilder = this.backing;

		mapBuilder.getClass();

		return new MapBuilderIterator(mapBuilder, 2);
	}

	/**
	 * Only the matching value at the highest index is removed; the method returns false when no
	 * slot holds the value.
	 */
	@Override
	public final boolean remove(Object obj) {
		MapBuilder mapBuilder = this.backing;

		mapBuilder.d();

		int i = mapBuilder.y;

		// Search from the end for a live slot holding the value.
		int j;
		while (true) {
			j = -1;

			if (--i < 0) {
				break;
			}

			// Slots whose entry in c is negative are skipped; with y at 3 and c[2] negative, the
			// first value compared is at index 1.
			if (mapBuilder.c[i] < 0) {
				continue;
			}

			Object[] objects = mapBuilder.b;

			Intrinsics.checkNotNull(objects);

			if (Intrinsics.areEqual(objects[i], obj)) {
				j = i;
				break;
			}
		}

		// j stays -1 when the loop passes index 0 without a match.
		if (j < 0) {
			return false;
		}

		mapBuilder.m(j);
		return true;
	}

	@Override
	public final boolean removeAll(Collection collection) {
		Intrinsics.checkNotNullParameter(collection, "elements");

		// d() runs on the map before the inherited bulk operation, as it does in remove.
		backing.d();

		return super.removeAll(collection);
	}

	@Override
	public final boolean retainAll(Collection collection) {
		Intrinsics.checkNotNullParameter(collection, "elements");

		backing.d();

		return super.retainAll(collection);
	}
}
