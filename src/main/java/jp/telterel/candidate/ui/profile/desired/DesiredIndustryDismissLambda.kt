/*
 * Wraps a no-argument callback as a function object that forwards each invocation to it.
 */
package jp.telterel.candidate.ui.profile.desired

class DesiredIndustryDismissLambda(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        return callback.invoke()
    }
}
