/*
 * Holds a company and its jobs; only companyImagePath may be null, and jobBeans keeps its JSON
 * name.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedCompany(
        val companyId: Long,
        val companyName: String,
        val companyImagePath: String?,
        val caption: String,
        val description: String,
        val jobBeans: List<JobDetail>
)
