/*
 * Declares a top-level callback that takes a string and does nothing.
 */
package jp.telterel.candidate.ui.message.detail

val onStartMessageActionSheet: (String) -> Unit = {}
