/*
 * Wraps an action so that calling the wrapper runs it only when enabled is true.
 */
package jp.telterel.candidate.ui.compose.layout

internal class ConditionalAction(
    private val action: () -> Unit,
    private val enabled: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        // When enabled is false the call returns at once and nothing happens.
        if (enabled) action()
    }
}
