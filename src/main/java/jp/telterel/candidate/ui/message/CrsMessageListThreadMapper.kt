/*
 * Turns one MessageWithScore into a MessageThreadItem by passing it whole.
 */
package jp.telterel.candidate.ui.message

import model.MessageThreadItem
import app.messagedetail.MessageWithScore

private suspend fun crsThreadItemOf(item: MessageWithScore) = MessageThreadItem(item)
