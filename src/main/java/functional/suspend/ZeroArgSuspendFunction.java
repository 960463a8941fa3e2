/*
 * Single invoke takes no arguments and returns an Object.
 */
package functional.suspend;

import kotlin.Function;

public interface ZeroArgSuspendFunction extends Function {
    Object invoke();
}
