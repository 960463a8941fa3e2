/*
 * Parses a nonce and extra parameters; not being a data class, it compares by identity.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BizIdNonceResponse(
    val nonce: String,
    val extraParams: Map<String, String>,
)
