/*
 * A (Long?) -> Unit callback that accepts null or a value and does nothing.
 */
package jp.telterel.candidate.ui.message

internal object DeletedSheetNullableLongNoOp : (Long?) -> Unit { override fun invoke(p1: Long?) {} }
