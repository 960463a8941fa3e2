/*
 * Singleton zero-argument callback whose invocation has no effect.
 */
package jp.telterel.candidate.ui.profile.management

internal object ManagementExpScreenNoOp : () -> Unit {
    override fun invoke() {
    }
}
