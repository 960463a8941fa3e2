/*
 * Wraps the given action in a new lambda that calls it each time.
 */
package jp.telterel.candidate.ui.message.detail

internal fun OptionMenuLambda5Dismiss(action: () -> Unit): () -> Unit = { action() }
