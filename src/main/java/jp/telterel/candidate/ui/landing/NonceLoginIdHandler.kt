package jp.telterel.candidate.ui.landing

/**
 * Hands a received login ID to the view model's TelteRel ID login.
 */
class NonceLoginIdHandler(private val fragment: LandingFragment) : (String) -> Unit {

    override fun invoke(loginId: String) {
        fragment.viewModel.loginWithTelteRelId(loginId)
    }
}
