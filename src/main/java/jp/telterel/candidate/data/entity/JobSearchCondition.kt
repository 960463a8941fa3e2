/*
 * Holds a saved job search condition that round-trips through JSON with one shared Moshi adapter,
 * where the JSON keys incomeLowerCd and kw fill incomeCd and freeWord. Callers restore it with
 * fromJson, store it with toJson, and turn it into a SearchJobCondition through
 * convertToSearchJobCondition.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.telterel.candidate.data.enums.JobIncome
import jp.telterel.candidate.data.enums.RemoteWorkType

@JsonClass(generateAdapter = true)
data class JobSearchCondition(
    val id: Long? = null,
    val jobIdList: List<Long> = emptyList(),
    // 年収下限
    @Json(name = "incomeLowerCd")
    val incomeCd: String = JobIncome.NONE.code,
    val incomeLowerName: String? = null,
    // 業界
    val industryList: List<Industry> = emptyList(),
    // 職種
    val jobCategoryList: List<JobCategory> = emptyList(),
    // キーワード
    @Json(name = "kw")
    val freeWord: String? = null,
    // 勤務地
    val locationList: List<Location> = emptyList(),
    // リモート
    val remoteWorkTypeCd: RemoteWorkType? = null,
) {
    companion object {
        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        /**
         * Built once from the companion's Moshi instance and shared by both fromJson and toJson.
         */
        val jsonAdapter = moshi.adapter(JobSearchCondition::class.java)

        fun fromJson(json: String): JobSearchCondition? = jsonAdapter.fromJson(json)
    }

    /**
     * Passes fields by position: ids become strings, so [12, 34] yields ["12", "34"], and a null
     * remote type falls back to RemoteWorkType.NONE, while the trailing slots get null or empty
     * strings.
     */
    fun convertToSearchJobCondition(): SearchJobCondition =
        SearchJobCondition(
            jobIdList.map { it.toString() },
            freeWord,
            JobIncome.codeOf(incomeCd),
            jobCategoryList,
            industryList,
            locationList,
            remoteWorkTypeCd ?: RemoteWorkType.NONE,
            null,
            null,
            null,
            null,
            "",
            "",
        )

    fun toJson(): String = jsonAdapter.toJson(this)
}
