package messagelist

import app.hilt.fragment.NoticeCellUiData

/** A notice cell of the message list: one definition, app.hilt.fragment.NoticeCellUiData (the screen's names: ui.message.MessageListUiStateNames.kt). */
typealias NoticeCellData = NoticeCellUiData
