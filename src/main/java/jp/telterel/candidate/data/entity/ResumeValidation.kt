/*
 * A per-field limit from JSON that names a field and its maximum allowed count.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResumeValidation(
    val fieldName: String, //フィールドの名前
    val maxCount: Int//許可されている最大数
)
