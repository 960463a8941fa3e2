package workspan

/** The name app.signup.state.SignUpStateUpdater imports for the sign-up work span state. */
typealias SignUpWorkSpanUiState = fh.SignUpWorkSpanUiState
