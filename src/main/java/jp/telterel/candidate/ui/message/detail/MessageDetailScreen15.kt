/*
 * Declares a top-level callback with no arguments that does nothing.
 */
package jp.telterel.candidate.ui.message.detail

val onConfirmDialogTransitionerChanged: () -> Unit = {}
