/*
 * Callback for a Long value that ignores it and does nothing.
 */
package jp.telterel.candidate.ui.message.detail

internal object MessageDetailScreenNoOp4 : Function1<Long, Unit> {
    override fun invoke(value: Long) {
    }
}
