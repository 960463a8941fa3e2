/*
 * A coded group of industries parsed from JSON, which the in operator can search by text.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndustryGroup(
        val industryGroupCd: String,
        @Json(name = "industryGroupName") val category: String,
        val industryList: List<Industry>
) {
    /**
     * True when the needle occurs in the group name or in any member industry's name; this is a
     * case-sensitive substring match, so an empty needle matches every group.
     */
    operator fun contains(needle: CharSequence): Boolean =
            (category.contains(needle)) || industryList.any { it.name.contains(needle) }
}
