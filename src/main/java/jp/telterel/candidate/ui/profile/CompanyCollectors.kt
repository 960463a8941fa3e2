package jp.telterel.candidate.ui.profile

/** What follows a deleted company (snackbar, leave the company editor). */
typealias ResumeCompanyDeletedCollector = DeleteResumeCompanyCollector

/** What follows a saved company (saved snackbar, leave the company editor). */
typealias ResumeCompanySubmittedCollector = ResumeCompanyUpdateEffect
