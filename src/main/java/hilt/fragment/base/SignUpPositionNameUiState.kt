package hilt.fragment.base

/** Written from its callers (SignUpPositionNameViewModel, app.signup.state.SignUpStateUpdater): the position name text. */
data class SignUpPositionNameUiState(val positionName: String) {
    val isValid: Boolean
        get() = positionName.isNotBlank()
}
