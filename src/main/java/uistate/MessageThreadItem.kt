package uistate

/** Same class as model.MessageThreadItem (one definition). */
typealias MessageThreadItem = model.MessageThreadItem
