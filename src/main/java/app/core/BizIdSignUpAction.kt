/*
 * Wraps a BizId nonce response for sign-up in an Action; toString labels it BizIdSignUpRequest.
 */
package app.core

import jp.telterel.candidate.data.entity.BizIdNonceResponse
import nc.Action

data class BizIdSignUpAction(
    val signUpResponse: BizIdNonceResponse
) : Action() {
    override fun toString(): String = "BizIdSignUpRequest(data=$signUpResponse)"
}
