package editing

/** Written from its caller (the experience job category screen): the job category being edited is its UI state. */
typealias EditingJobCategory = app.profile.category.JobCategoryUiState
