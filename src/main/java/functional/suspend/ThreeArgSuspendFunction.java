/*
 * Single invoke takes three Object arguments and returns an Object.
 */
package functional.suspend;

import kotlin.Function;

public interface ThreeArgSuspendFunction extends Function {
    Object invoke(Object param1, Object param2, Object param3);
}
