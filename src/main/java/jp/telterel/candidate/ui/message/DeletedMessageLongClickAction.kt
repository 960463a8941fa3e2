/*
 * Long-click handler for one thread row that reports the row's threadId to the nullable-Long
 * callback.
 */
package jp.telterel.candidate.ui.message

import model.MessageThreadItem

internal class DeletedMessageLongClickAction(
    val onLongClick: (Long?) -> Unit,
    val item: MessageThreadItem
) : () -> Unit {
    override fun invoke() { onLongClick.invoke(item.threadId) }
}
