/*
 * Empty callback with no arguments: invoking it has no effect.
 */
package jp.telterel.candidate.ui.message.detail

internal object MessageDetailScreenNoOp6 : Function0<Unit> {
    override fun invoke() {
    }
}
