package jp.telterel.candidate.ui.profile

/** What follows a saved TOEIC Writing score (saved snackbar, leave the screen, reload). */
typealias ResumeUpdateCollector = UpdateResumeToeicWritingEmitter
