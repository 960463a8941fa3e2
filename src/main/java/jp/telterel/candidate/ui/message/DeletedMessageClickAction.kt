/*
 * Click handler for one thread row that reports the row's threadId to a callback taking a nullable
 * Long.
 */
package jp.telterel.candidate.ui.message

import model.MessageThreadItem

internal class DeletedMessageClickAction(
    val onClick: (Long?) -> Unit,
    val item: MessageThreadItem
) : () -> Unit {
    override fun invoke() { onClick.invoke(item.threadId) }
}
