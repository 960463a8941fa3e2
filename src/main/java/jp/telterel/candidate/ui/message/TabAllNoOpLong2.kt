/*
 * Accepts a Long and ignores it, as a do-nothing callback.
 */
package jp.telterel.candidate.ui.message

internal val TabAllNoOpLong2: (Long) -> Unit =
    onClick@{ }
