/*
 * A Map.Entry view of one slot, by index, in a kotlin MapBuilder. The key and value are read from
 * the map's arrays a and b on every call, so the entry reflects later writes to that slot, and
 * setValue writes straight into the map.
 */
package app.util.mapbuilder;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilderKt;

/** @noinspection unchecked*/
public final class MapBuilderEntry implements Map.Entry, KMutableMap.Entry {

	public final MapBuilder map;
	public final int index;

	public MapBuilderEntry(MapBuilder map, int index) {
		Intrinsics.checkNotNullParameter(map, "map");

		this.map = map;
		this.index = index;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof Map.Entry) {

			Map.Entry entry = (Map.Entry) obj;

			// Equal to any Map.Entry with an equal key and value, whatever its class, as the
			// Map.Entry contract requires.
			return Intrinsics.areEqual(entry.getKey(), this.getKey())
					&& Intrinsics.areEqual(entry.getValue(), this.getValue());
		}
		return false;
	}

	@Override
	public final Object getKey() {
		return this.map.a[index];
	}

	@Override
	public final Object getValue() {

		Object[] objects = this.map.b;

		// Throws if the map has no array b yet.
		Intrinsics.checkNotNull(objects);

		return objects[this.index];
	}

	@Override
	public final int hashCode() {

		int valueHash = 0;

		Object key = this.getKey();

		int keyHash = key != null ? key.hashCode() : 0;

		Object value = this.getValue();

		if (value != null) {

			valueHash = value.hashCode();
		}

		// The hash is the XOR of the key and value hashes, with 0 for null, so entries that are
		// equal have equal hashes.
		return keyHash ^ valueHash;
	}

	@Override
	public final Object setValue(Object obj) {

		MapBuilder mapBuilder = this.map;

		mapBuilder.d();

		Object[] objects = mapBuilder.b;

		if (objects == null) {

			// Creates array b on the first write, sized to array a so that every index is valid.
			objects = ListBuilderKt.arrayOfUninitializedElements(mapBuilder.a.length);

			mapBuilder.b = objects;
		}

		Object value = objects[index];

		objects[index] = obj;

		return value;
	}

	@Override
	public final String toString() {
		return this.getKey() + "=" + this.getValue();
	}
}
