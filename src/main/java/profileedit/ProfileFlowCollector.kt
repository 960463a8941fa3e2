package profileedit

/** Dispatches each fetched profile value as the event its kind names (ProfileEditHandler; 11 = resume job categories). */
typealias ProfileFlowCollector = app.profile.flow.ProfileEditHandler
