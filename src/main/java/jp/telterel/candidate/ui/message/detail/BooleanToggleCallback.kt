/*
 * Wraps a Boolean callback as a function object that forwards each value unchanged.
 */
package jp.telterel.candidate.ui.message.detail

internal class BooleanToggleCallback(
    private val onToggle: (Boolean) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(agree: Boolean) {
        onToggle(agree)
    }
}
