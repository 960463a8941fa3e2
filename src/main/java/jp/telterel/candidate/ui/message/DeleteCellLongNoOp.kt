/*
 * A (Long) -> Unit callback that ignores its argument and does nothing.
 */
package jp.telterel.candidate.ui.message

internal object DeleteCellLongNoOp : (Long) -> Unit { override fun invoke(p1: Long) {} }
