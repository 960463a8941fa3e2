/*
 * Holds one work style tag's id and name, parsed through Moshi.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkStyle(
    val workStyleTagId: Int,
    val workStyleTagName:String
)
