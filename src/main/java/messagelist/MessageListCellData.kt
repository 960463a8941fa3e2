package messagelist

/** The message list cell reads the same item as the tabs: one definition, app.hilt.fragment.MessageListRecruiterAdapter. */
typealias MessageListCellData = model.MessageThreadItem
