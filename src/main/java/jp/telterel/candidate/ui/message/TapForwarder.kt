/*
 * Calls the wrapped onTap callback once each time it is invoked.
 */
package jp.telterel.candidate.ui.message

class TapForwarder(
    private val onTap: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onTap()
    }
}
