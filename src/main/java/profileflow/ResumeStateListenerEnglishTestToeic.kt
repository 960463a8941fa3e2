package profileflow

/** Dispatches each fetched TOEIC result (ProfileEditHandler kind 18: EnglishTestResultScreen). */
typealias ResumeStateListenerEnglishTestToeic = app.profile.flow.ProfileEditHandler
