/*
 * Click handler that just calls onClose with no arguments.
 */
package jp.telterel.candidate.ui.message.detail

private class JobOfferCloseAction(
    val onClose: () -> Unit
) : () -> Unit {
    override fun invoke() = Unit.also { 
        onClose()
    }
}
