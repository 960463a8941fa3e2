/*
 * A JSON search condition, with the free word read from the kw key, that converts into a
 * SearchJobCondition.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import jp.telterel.candidate.data.enums.JobIncome
import jp.telterel.candidate.data.enums.RemoteWorkType

@JsonClass(generateAdapter = true)
data class JobCategorySearchCondition(
    val jobIdList: List<Long>?,
    @Json(name = "kw") val freeWord: String,
    val incomeCd: String?,
    val industryList: List<Industry>,
    val jobCategoryList: List<JobCategory>,
    val locationList: List<Location>,
    val remoteWorkTypeCd: RemoteWorkType?
) {
    fun convertToSearchJobCondition(): SearchJobCondition {
        // Job ids become strings in a new ArrayList, so [12, 34] gives ["12", "34"] and null stays
        // null. The income code maps through JobIncome.codeOf, and a null remote type becomes
        // NONE. jobCategoryList is passed before industryList, which reverses this class's field
        // order.
        return SearchJobCondition(
            jobIdList?.map { "$it" }?.let { ArrayList(it) },
            freeWord,
            incomeCd?.let { JobIncome.codeOf(it) },
            jobCategoryList,
            industryList,
            locationList,
            remoteWorkTypeCd ?: RemoteWorkType.NONE,
            null,
            null,
            null,
            null,
            "",
            ""
        )
    }
}
