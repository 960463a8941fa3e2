/*
 * Declares a top-level callback that takes a message id and does nothing.
 */
package jp.telterel.candidate.ui.message.detail

val onNavigateJobPitchDetail: (messageId: Long) -> Unit = {}
