package jobfeature

/** The background screen's name for the job feature state. */
typealias JobFeatureUiState = state.JobFeatureUiState
