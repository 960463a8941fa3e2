package jp.telterel.candidate.ui.message

/** Same class as model.MessageThreadItem (one definition). */
typealias MessageThreadItem = model.MessageThreadItem
