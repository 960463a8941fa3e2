package jobsummary

/** The name app.signup.state.SignUpStateUpdater imports for the sign-up job summary state. */
typealias SignUpJobSummaryUiState = job.SignUpJobSummaryUiState
