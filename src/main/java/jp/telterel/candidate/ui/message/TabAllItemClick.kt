package jp.telterel.candidate.ui.message

import data.MessageThreadItem

/** Calls [onClick]. */
internal fun TabAllItemClick(onClick: (MessageThreadItem) -> Unit, item: MessageThreadItem): () -> Unit =
{ onClick(item) }
