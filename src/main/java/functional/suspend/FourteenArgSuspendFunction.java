/*
 * Adds no members; it only extends kotlin.Function.
 */
package functional.suspend;

import kotlin.Function;

public interface FourteenArgSuspendFunction extends Function {
}
