package app.hilt.fragment

import nc.Action

// The actions MessageActionCollector dispatches besides those in MessageStoreActions.kt (written from that caller).
class TicketCheckAction : Action()
data class ThreadFlagHolder(val value: Boolean) : Action()
class CompletedAction : Action()

/** Interview dates were sent (SuspendContinuation, the collector of MessageActionCreator.sendSelectedSchedules). */
class CreateMessageResult : Action()
