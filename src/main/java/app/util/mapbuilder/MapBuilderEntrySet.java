/*
 * A set view over a kotlin MapBuilder whose kind selects what it holds. Kind 0 yields
 * MapBuilderEntry objects and matches whole entries; any other kind yields the keys from array a
 * and matches with containsKey. Size, emptiness and clear pass straight to the backing map, and
 * adding always throws. Removals call j and pass a non-negative result to m, and every removing
 * method except clear calls d() on the map before changing it.
 */
package app.util.mapbuilder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.AbstractMapBuilderEntrySet;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.builders.MapBuilder;

/** @noinspection unchecked*/
public final class MapBuilderEntrySet extends AbstractMapBuilderEntrySet {

	public final MapBuilder backing;

	public final int kind;

	public MapBuilderEntrySet(MapBuilder backing, int kind) {
		super();

		Intrinsics.checkNotNullParameter(backing, "backing");

		this.kind = kind;

		this.backing = backing;
	}

	@Override
	public final int getSize() {
		// Every kind reports the same count B.
		int c = kind;
		MapBuilder backing = this.backing;

		switch (c) {
			case 0:
				return backing.B;
		}

		return backing.B;
	}

	@Override
	public final boolean add(Object obj) {
		// Both kinds reject additions, and kind 0 first rejects a null entry.
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
				throw new UnsupportedOperationException();
		}

		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection collection) {
		switch (kind) {
			case 0: {

				Intrinsics.checkNotNullParameter(collection, "elements");

				throw new UnsupportedOperationException();
			}
			case 1:
				Intrinsics.checkNotNullParameter(collection, "elements");
				throw new UnsupportedOperationException();
		}

		Intrinsics.checkNotNullParameter(collection, "elements");

		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear() {
		int c = kind;
		MapBuilder backing = this.backing;

		switch (c) {
			case 0:
				backing.clear();
				return;
			case 1:
				backing.clear();
				return;
		}

		backing.clear();
	}

	@Override
	public final boolean contains(Object obj) {
		switch (kind) {
			case 0:
				return containsEntry(obj);
			default:
				return backing.containsKey(obj);
		}
	}

	@Override
	public final boolean containsAll(Collection collection) {
		switch (kind) {
			case 0:
				Intrinsics.checkNotNullParameter(collection, "elements");
				// For kind 0 the whole collection is checked by g; other kinds fall back to the
				// inherited per-element check.
				return backing.g(collection);
		}

		return super.containsAll(collection);
	}

	public final boolean containsEntry(Object obj) {
		// Objects that are not entries are never members, so passing a bare key to the entry view
		// gives false rather than an exception.
		if (!(obj instanceof Map.Entry)) {
			return false;
		}

		Map.Entry entry = (Map.Entry) obj;
		Intrinsics.checkNotNullParameter(entry, "element");

		return backing.h(entry);
	}

	public final boolean removeEntry(Object obj) {
		if (!(obj instanceof Map.Entry)) {
			return false;
		}

		Map.Entry entry = (Map.Entry) obj;
		Intrinsics.checkNotNullParameter(entry, "element");

		MapBuilder mapBuilder = this.backing;

		mapBuilder.getClass();
		mapBuilder.d();

		// j is called with the entry's key; a negative result, or a value at that slot that
		// differs from the entry's, returns false without calling m.
		int j = mapBuilder.j(entry.getKey());

		if (j < 0) {
			return false;
		}

		Object[] objects = mapBuilder.b;

		Intrinsics.checkNotNull(objects);

		if (!Intrinsics.areEqual(objects[j], entry.getValue())) {
			return false;
		}

		mapBuilder.m(j);
		return true;
	}

	@Override
	public final boolean isEmpty() {
		switch (kind) {
			case 0:
				return backing.isEmpty();
		}
		return backing.isEmpty();
	}

	@Override
	public final Iterator iterator() {

		int c = kind;
		MapBuilder backing = this.backing;

		switch (c) {
			case 0: {
				backing.getClass();
				// Kind 0 iterates MapBuilderEntry objects, and every other kind iterates keys
				// through iterator kind 1.
				return new MapBuilderIterator(backing, 0);

			}
			default: {
				backing.getClass();
				return new MapBuilderIterator(backing, 1);

			}
		}
	}

	@Override
	public final boolean remove(Object obj) {
		// Kind 0 removes only when both key and value match; other kinds remove by key alone and
		// return whether j found a slot.
		switch (kind) {
			case 0:
				return removeEntry(obj);
			default: {
				MapBuilder mapBuilder = this.backing;
				mapBuilder.d();

				int j = mapBuilder.j(obj);

				if (j >= 0) {
					mapBuilder.m(j);
				} else {
					j = -1;
				}

				return j >= 0;
			}
		}
	}

	@Override
	public final boolean removeAll(Collection collection) {
		int c = kind;
		MapBuilder backing = this.backing;

		switch (c) {
			case 0: {
				Intrinsics.checkNotNullParameter(collection, "elements");
				backing.d();
				return super.removeAll(collection);
			}

			case 1: {
				Intrinsics.checkNotNullParameter(collection, "elements");
				backing.d();
				return super.removeAll(collection);
			}
		}

		Intrinsics.checkNotNullParameter(collection, "elements");
		backing.d();
		return super.removeAll(collection);
	}

	@Override
	public final boolean retainAll(Collection collection) {
		int c = kind;
		MapBuilder backing = this.backing;

		switch (c) {
			case 0: {
				Intrinsics.checkNotNullParameter(collection, "elements");
				backing.d();
				return super.retainAll(collection);
			}

			case 1: {
				Intrinsics.checkNotNullParameter(collection, "elements");
				backing.d();
				return super.retainAll(collection);
			}
		}

		Intrinsics.checkNotNullParameter(collection, "elements");
		backing.d();
		return super.retainAll(collection);
	}
}
