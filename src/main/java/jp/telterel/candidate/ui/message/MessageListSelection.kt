package jp.telterel.candidate.ui.message

/** The thread type picked on the message list (MessageListViewModel.selection); written from its callers, which read no member. */
class MessageListSelection
