/*
 * Single invoke takes one Object argument and returns an Object.
 */
package functional.suspend;

import kotlin.Function;

public interface OneArgSuspendFunction extends Function {
    Object invoke(Object param1);
}
