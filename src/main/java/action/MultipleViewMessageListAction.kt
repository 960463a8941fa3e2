package action

import jp.telterel.candidate.data.entity.MessageWatchedCountData
import nc.Action

// Written from its caller (MessageActionCreator): the threads viewed more than once in the last two weeks.
data class MultipleViewMessageListAction(val list: List<MessageWatchedCountData>) : Action()
