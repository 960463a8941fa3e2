package fullnamestate

/** Written from its callers (SignUpFullNameViewModel/Fragment): the names typed on the sign-up full name page. */
data class SignUpFullNameState(val firstName: String, val lastName: String) {
    val isValid: Boolean
        get() = firstName.isNotBlank() && lastName.isNotBlank()
}
