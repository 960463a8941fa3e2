/*
 * Wraps a no-argument callback so that invoking this object runs it.
 */
package jp.telterel.candidate.ui.compose.component

internal class CallToActionToolbarActionWrapper(
    private val action: () -> Unit
): () -> Unit {
    override fun invoke() {
        action()
    }
}
