package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

/**
 * Names and provider may be null; toString then prints "null" for any missing name.
 */
@JsonClass(generateAdapter = true)
data class BizIdUserInfo(
    val familyName: String?,
    val givenName: String?,
    val provider: ThirdPartyProvider?,
    val registered: Boolean,
) {
    // Plain concatenation of the names and the registered flag, without labels or provider
    override fun toString(): String = "$familyName$givenName$registered"
}
