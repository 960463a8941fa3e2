/*
 * Wraps a BizId nonce response for login in an Action; toString labels it BizIdLoginRequest.
 */
package app.core

import jp.telterel.candidate.data.entity.BizIdNonceResponse
import nc.Action

data class BizIdLoginAction(
    val loginResponse: BizIdNonceResponse
) : Action() {
    override fun toString(): String = "BizIdLoginRequest(data=$loginResponse)"
}
