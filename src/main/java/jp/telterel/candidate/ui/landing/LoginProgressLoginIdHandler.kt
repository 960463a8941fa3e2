package jp.telterel.candidate.ui.landing

/**
 * Behaves like NonceLoginIdHandler: the login ID goes to loginWithTelteRelId.
 */
class LoginProgressLoginIdHandler(private val fragment: LandingFragment) : (String) -> Unit {

    override fun invoke(loginId: String) {
        fragment.viewModel.loginWithTelteRelId(loginId)
    }
}
