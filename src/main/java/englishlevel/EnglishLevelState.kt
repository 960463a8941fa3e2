package englishlevel

/** The name app.ui.ViewActionHandler imports for the sign-up English level state. */
typealias EnglishLevelState = englishlevelstate.EnglishLevelState
