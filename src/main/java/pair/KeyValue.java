/*
 * Immutable pair of a string key and a Comparable value, stored as Object.
 */
package pair;

public final class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Comparable value) {
        this.key = key;
        this.value = value;
    }
}
