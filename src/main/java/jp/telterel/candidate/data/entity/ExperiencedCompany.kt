/*
 * A company with a required name; mstCompanyId defaults to null when absent.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExperiencedCompany(
        val mstCompanyId: Long? = null,
        val name: String
)
