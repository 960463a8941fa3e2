/*
 * Walks the slots of a kotlin MapBuilder through MapBuilder.Itr. For each kind it returns an entry
 * view (0), the key from array a (1) or the value from array b (any other kind). The cursor field
 * a and the last-returned index b are shared with the base class. Each next call runs d() before
 * reading and j() after advancing.
 */
package app.util.mapbuilder;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class MapBuilderIterator extends MapBuilder.Itr implements Iterator, KMutableIterator {

	public final int kind;

	public MapBuilderIterator(MapBuilder map, int kind) {
		super(map);

		Intrinsics.checkNotNullParameter(map, "map");

		this.kind = kind;
	}

	@Override
	public final Object next() {
		int kind = this.kind;
		Serializable map = this.d;

		switch (kind) {
			case 0: {
				d();

				int i = this.a;

				MapBuilder mapBuilder = (MapBuilder) map;

				// Example: with a at 2 and y at 5, slot 2 is returned, b becomes 2 and a becomes
				// 3; once a reaches y, next throws NoSuchElementException.
				if (i < mapBuilder.y) {

					this.a = i + 1;
					this.b = i;

					MapBuilderEntry entry = new MapBuilderEntry(mapBuilder, i);

					j();

					return entry;
				}

				throw new NoSuchElementException();
			}

			case 1: {
				d();

				int i = this.a;

				MapBuilder mapBuilder = (MapBuilder) map;

				if (i < mapBuilder.y) {

					this.a = i + 1;
					this.b = i;

					Object[] objects = mapBuilder.a;

					Object obj = objects[this.b];

					j();

					return obj;
				}
				throw new NoSuchElementException();
			}
		}

		d();

		int i = this.a;

		MapBuilder mapBuilder = (MapBuilder) map;

		if (i < mapBuilder.y) {

			this.a = i + 1;
			this.b = i;

			Object[] objects = mapBuilder.b;

			Intrinsics.checkNotNull(objects);

			Object obj = objects[this.b];

			j();

			return obj;
		}
		throw new NoSuchElementException();
	}
}
