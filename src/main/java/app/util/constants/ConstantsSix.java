/*
 * Exposes a shared ConstantValue wrapping the integer 6 as an interface constant.
 */
package app.util.constants;

import jvm.annotations.enhancement.ConstantValue;

public interface ConstantsSix {
    public static final ConstantValue valueSix = new ConstantValue(6);
}
