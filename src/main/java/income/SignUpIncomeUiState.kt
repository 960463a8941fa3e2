package income

/** The name app.signup.state.SignUpStateUpdater imports for the sign-up income state. */
typealias SignUpIncomeUiState = incomestate.SignUpIncomeUiState
