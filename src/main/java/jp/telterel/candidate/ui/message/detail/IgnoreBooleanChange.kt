/*
 * A Boolean callback that does nothing with the value it receives.
 */
package jp.telterel.candidate.ui.message.detail

internal object IgnoreBooleanChange : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
