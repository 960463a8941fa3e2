package jp.telterel.candidate.ui.signup.address

import jp.telterel.candidate.data.entity.Location

/** The suggestions of the sign-up address page are locations of the location master. */
typealias PostalAddressEntity = Location

/** Written from its caller (SignUpAddressViewModel): what the address page asks SignupActionCreator.onAction for. */
sealed class SignUpAddressAction {
    data class LoadAddress(val zipCode: Int, val force: Boolean) : SignUpAddressAction()
    data class LoadAddressFromKeyword(val keyword: String) : SignUpAddressAction()
    data class UpdatePrefecture(val prefecture: Any?) : SignUpAddressAction()
}
