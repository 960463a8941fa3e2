/*
 * Accepts a MessageThreadItem and ignores it, as a do-nothing callback.
 */
package jp.telterel.candidate.ui.message

import data.MessageThreadItem

internal val TabAllIgnoreItem: (MessageThreadItem) -> Unit =
    onClick@{ }
