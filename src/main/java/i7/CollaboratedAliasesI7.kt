package i7

/** The name CollaboratedRecruitmentViewModel imports for the collaborated recruitment page's state. */
typealias CollaboratedRecruitmentState = recruitment.CollaboratedRecruitmentUiState
