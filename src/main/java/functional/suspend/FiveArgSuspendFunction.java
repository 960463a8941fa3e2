/*
 * Single invoke takes five Object arguments and returns an Object.
 */
package functional.suspend;

import kotlin.Function;

public interface FiveArgSuspendFunction extends Function {
    Object invoke(Object param1, Object param2, Object param3, Object param4, Object param5);
}
