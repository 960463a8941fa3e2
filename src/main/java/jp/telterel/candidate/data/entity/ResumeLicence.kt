/*
 * A resume's licence entry as JSON; id and mstId have no defaults, so Moshi rejects input without
 * them.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResumeLicence(
    val id: Long,
    val mstId: Long,
    var name: String? = null, //免許国家資格の名前
    var categoryCd: String? = null,//資格CD
    val categoryName: String? = null,//資格の名前
    val acquisitionYear: String? = null,//取得年
)
