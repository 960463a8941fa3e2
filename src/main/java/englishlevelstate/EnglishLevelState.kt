package englishlevelstate

/** The name SignUpEnglishLevelViewModel imports for the sign-up English level state (a class in englishlevel, which the Java app.ui.ViewActionHandler imports). */
typealias EnglishLevelState = englishlevel.EnglishLevelState
