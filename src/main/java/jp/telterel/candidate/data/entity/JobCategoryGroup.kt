/*
 * A JSON group of job categories, with a case-sensitive substring search over the group name and
 * each category's name.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobCategoryGroup(
    val jobCategoryGroupCd: String,
    @Json(name = "jobCategoryGroupName") val category: String,
    val jobCategoryList: List<JobCategory>
) {
    /**
     * カテゴリ名またはいずれかの職種名がneedleを含むか
     */
    fun contains(needle: CharSequence): Boolean {
        if (category.contains(needle)) { return true }
        // Stops at the first matching category. An empty list gives false unless the group name
        // matched.
        jobCategoryList.forEach {
            if (it.name?.contains(needle) == true) {
                return true
            }
        }
        return false
    }
}
