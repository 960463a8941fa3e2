package job

/** Written from its callers (SignUpJobSummaryViewModel, app.signup.state.SignUpStateUpdater): the job summary text. */
data class SignUpJobSummaryUiState(val inputtedSummary: String) {
    val isValid: Boolean
        get() = inputtedSummary.isNotBlank()
}
