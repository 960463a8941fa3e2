package jp.telterel.candidate.ui.message

import data.MessageThreadItem

/** Stable key from Paging 3 item. */
internal val TabAllKeyOf: (MessageThreadItem) -> Any =
    threadId@{ it.threadId }
