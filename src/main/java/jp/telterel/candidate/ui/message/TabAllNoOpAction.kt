/*
 * A do-nothing action that takes no arguments.
 */
package jp.telterel.candidate.ui.message

internal val TabAllNoOpAction: () -> Unit =
    onClick@{ }
