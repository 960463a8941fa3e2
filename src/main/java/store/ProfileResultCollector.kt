package store

/** Dispatches each fetched profile value as the event its kind names (ProfileEditHandler; 20 = TOEIC Writing). */
typealias ProfileResultCollector = app.profile.flow.ProfileEditHandler
