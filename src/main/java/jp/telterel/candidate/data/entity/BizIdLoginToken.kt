/*
 * Carries a login token with its nonce and string-keyed extra parameters.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BizIdLoginToken(
    val token: String,
    val nonce: String,
    val extraParams: Map<String, String>
)
