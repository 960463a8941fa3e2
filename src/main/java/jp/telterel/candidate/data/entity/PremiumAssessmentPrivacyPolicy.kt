/*
 * Moshi reads the policy text from the lowercase JSON key privacypolicy.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumAssessmentPrivacyPolicy(
    @Json(name = "privacypolicy") val privacyPolicy: String
)
