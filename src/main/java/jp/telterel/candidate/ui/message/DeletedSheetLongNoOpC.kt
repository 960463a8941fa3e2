/*
 * A third (Long) -> Unit callback that discards its argument without effect.
 */
package jp.telterel.candidate.ui.message

internal object DeletedSheetLongNoOpC : (Long) -> Unit { override fun invoke(p1: Long) {} }
