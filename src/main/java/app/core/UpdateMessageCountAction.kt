/*
 * Wraps a MessageCount in an Action; toString labels it UpdateMessageCount.
 */
package app.core

import jp.telterel.candidate.data.entity.MessageCount
import nc.Action

data class UpdateMessageCountAction(
    val messageCount: MessageCount
) : Action() {
    override fun toString(): String = "UpdateMessageCount(data=$messageCount)"
}
