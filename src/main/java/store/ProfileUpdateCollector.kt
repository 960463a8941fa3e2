package store

/** Dispatches each fetched profile value as the event its kind names (ProfileEditHandler; 10 = resume industries). */
typealias ProfileUpdateCollector = app.profile.flow.ProfileEditHandler
