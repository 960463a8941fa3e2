/*
 * Declares a top-level callback that takes a job offer id and does nothing.
 */
package jp.telterel.candidate.ui.message.detail

val onExtractJobInfo: (jobOfferId: Long) -> Unit = {}
