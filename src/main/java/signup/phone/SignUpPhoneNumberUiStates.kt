package signup.phone

/** The data-class members SignUpPhoneNumberFragment uses on the (Java) SignUpPhoneNumberUiState. */
fun SignUpPhoneNumberUiState.copy(phoneNumber: String = this.phoneNumber) = SignUpPhoneNumberUiState(phoneNumber)

val SignUpPhoneNumberUiState.validate: Boolean get() = isValid
