/*
 * A parameterless callback that does nothing, for slots that require an action.
 */
package jp.telterel.candidate.ui.message

internal object DeleteCellNoOpAction : () -> Unit {
    override fun invoke() { }
}
