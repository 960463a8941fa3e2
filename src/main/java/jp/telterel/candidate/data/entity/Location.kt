/*
 * Names a location by code, with a mutable name defaulting to empty, and implements
 * java.io.Serializable.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Location(
    val code: String,
    var name: String = "",
) : Serializable {}
