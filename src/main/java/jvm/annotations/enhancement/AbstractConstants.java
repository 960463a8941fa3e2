/*
 * Holds one integer constant, DEFAULT_FLAG, which the static initializer sets to zero.
 */
package jvm.annotations.enhancement;

public abstract class AbstractConstants extends AbstractBase {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
