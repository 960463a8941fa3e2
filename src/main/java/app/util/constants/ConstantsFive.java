/*
 * Exposes a shared ConstantValue wrapping the integer 5 as an interface constant.
 */
package app.util.constants;

import jvm.annotations.enhancement.ConstantValue;

public interface ConstantsFive {
    public static final ConstantValue valueFive = new ConstantValue(5);
}
