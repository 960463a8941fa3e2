package jp.telterel.candidate.ui.message

import app.hilt.fragment.NoticeCellUiData

/** Calls [onClick] with the item's anchor URL. */
internal fun NoticeCellClick(onClick: (String) -> Unit, item: NoticeCellUiData): () -> Unit =
{ onClick(item.anchorUrl) }
