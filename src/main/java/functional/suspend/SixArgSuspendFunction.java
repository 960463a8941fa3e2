/*
 * Single invoke takes six Object arguments and returns an Object.
 */
package functional.suspend;

import kotlin.Function;

public interface SixArgSuspendFunction extends Function {
    Object invoke(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6);
}
