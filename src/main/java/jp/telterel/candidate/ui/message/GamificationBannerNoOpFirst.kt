/*
 * A parameterless callback that does nothing when invoked, with no side effects.
 */
package jp.telterel.candidate.ui.message

internal object GamificationBannerNoOpFirst : () -> Unit { override fun invoke() {} }
