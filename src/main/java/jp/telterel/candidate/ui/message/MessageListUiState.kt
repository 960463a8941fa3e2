package jp.telterel.candidate.ui.message

/** Same class as app.hilt.fragment.MessageListScreenUiState (one definition). */
typealias MessageListUiState = app.hilt.fragment.MessageListScreenUiState
