/*
 * An editable licence entry for a resume; every field is optional, so an empty JSON object still
 * parses.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResumeLicenceForEdit(
    val id: Long? = null,
    val mstId: Long? = null,
    var name: String? = null, //免許の名前
    val acquisitionYear: String? = null, //取得年
)
