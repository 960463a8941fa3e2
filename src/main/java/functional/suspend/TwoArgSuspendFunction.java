/*
 * Single invoke takes two Object arguments and returns an Object.
 */
package functional.suspend;

import kotlin.Function;

public interface TwoArgSuspendFunction extends Function {
    Object invoke(Object param1, Object param2);
}
