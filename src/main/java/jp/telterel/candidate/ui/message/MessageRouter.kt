package jp.telterel.candidate.ui.message

/** The name MessageListViewModel gives the MessageActionCreator the DI passes. */
typealias MessageRouter = MessageActionCreator
