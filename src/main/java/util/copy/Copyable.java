/*
 * Declares one operation that returns a copy as another Copyable.
 */
package util.copy;

public interface Copyable {
    Copyable copy();
}
