/*
 * Industry record that Moshi can parse from JSON and Android can pass in a Parcel; every field has
 * a default, and name defaults to an empty string rather than null.
 */
package jp.telterel.candidate.data.entity

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Industry(
        val code: String? = null,
        val name: String = "",
        val displayNo: Int? = null,
        val groupName: String? = null,
        val industryExpYear: Int? = null
) : Parcelable
