package job

/** Written from its callers (SignUpJobSummaryViewModel, app.signup.state.SignUpStateUpdater): the job summary text. */
data class SignUpJobSummaryUiState(val jobSummary: String) {
    val isValid: Boolean
        get() = jobSummary.isNotBlank()
}
