/*
 * Calls model.repository.loginWithTelteRelId with the stored telteRelId; launched by
 * LandingViewModel.loginWithTelteRelId.
 */
package jp.telterel.candidate.ui.landing

class LoginWithTelteRelIdCoroutine(private val model: LandingViewModel, private val telteRelId: String) {
    suspend operator fun invoke() {
        model.repository.loginWithTelteRelId(telteRelId)
    }
}
