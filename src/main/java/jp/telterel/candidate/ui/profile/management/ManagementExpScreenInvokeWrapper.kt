/*
 * Zero-argument callback that calls the wrapped onBack each time it is invoked.
 */
package jp.telterel.candidate.ui.profile.management

internal class ManagementExpScreenInvokeWrapper(
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onBack.invoke()
    }
}
