/*
 * A licence update as JSON; mstId is non-null and becomes 0 when absent.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResumeLicenceUpdateForEdit(
    val id: Long? = 0L,
    val mstId: Long = 0L,
    val acquisitionYear: String? = null, //取得年
)
