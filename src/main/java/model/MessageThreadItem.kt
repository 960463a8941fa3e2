package model

/** One thread of the message list: one definition, app.hilt.fragment.MessageListRecruiterAdapter (built from a MessageWithScore). */
typealias MessageThreadItem = app.hilt.fragment.MessageListRecruiterAdapter
