/*
 * Declares nothing beyond kotlin.Function, which it extends unchanged.
 */
package functional.suspend;

import kotlin.Function;

public interface SevenArgSuspendFunction extends Function {
}
