/*
 * A second (Long) -> Unit callback that ignores its argument entirely.
 */
package jp.telterel.candidate.ui.message

internal object DeletedSheetLongNoOpB : (Long) -> Unit { override fun invoke(p1: Long) {} }
