package jp.telterel.candidate.ui.message

import data.MessageThreadItem

/** Calls [onSelect]. */
internal fun TabAllItemSelect(onSelect: (Long) -> Unit, item: MessageThreadItem): () -> Unit =
{ onSelect(item.threadId) }
