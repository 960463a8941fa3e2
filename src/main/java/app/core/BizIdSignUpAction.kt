package app.core

import jp.telterel.candidate.data.entity.BizIdNonceResponse
import kotlin.jvm.internal.f_2

data class BizIdSignUpAction(
    val signUpResponse: BizIdNonceResponse
) : f_2() {
    /**
     * The printed label is BizIdSignUpRequest, not the class name. equals and hashCode are still
     * generated.
     */
    override fun toString(): String = "BizIdSignUpRequest(data=$signUpResponse)"
}
