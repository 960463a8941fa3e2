/*
 * A third parameterless callback that performs no action when invoked.
 */
package jp.telterel.candidate.ui.message

internal object GamificationBannerNoOpThird : () -> Unit { override fun invoke() {} }
