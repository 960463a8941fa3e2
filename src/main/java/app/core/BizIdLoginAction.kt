package app.core

import jp.telterel.candidate.data.entity.BizIdNonceResponse
import kotlin.jvm.internal.f_2

data class BizIdLoginAction(
    val loginResponse: BizIdNonceResponse
) : f_2() {
    /**
     * The printed label is BizIdLoginRequest, not the class name. equals and hashCode still come
     * from loginResponse.
     */
    override fun toString(): String = "BizIdLoginRequest(data=$loginResponse)"
}
