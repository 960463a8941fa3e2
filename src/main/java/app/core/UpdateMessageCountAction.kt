package app.core

import jp.telterel.candidate.data.entity.MessageCount
import kotlin.jvm.internal.f_2

data class UpdateMessageCountAction(
    val messageCount: MessageCount
) : f_2() {
    /**
     * The printed label drops the Action suffix. Equality still comes from messageCount.
     */
    override fun toString(): String = "UpdateMessageCount(data=$messageCount)"
}
