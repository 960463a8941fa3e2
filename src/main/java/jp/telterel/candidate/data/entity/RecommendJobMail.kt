/*
 * Moshi-parsed recommended-job mail setting: an id, a label, the chosen days of week and a flag.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import jp.telterel.candidate.data.enums.DayOfWeek

@JsonClass(generateAdapter = true)
data class RecommendJobMail(
    val id: Long,
    val label: String,
    val dayOfWeek: List<DayOfWeek>,
    val flg: Boolean
)
