/*
 * Moshi maps personal profile JSON here, reading gender from the genderCd key and birthDate
 * through the DateTimeFormat qualifier; getFullName joins the name parts.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

import jp.telterel.candidate.data.enums.Gender
import jp.telterel.candidate.di.DateTimeFormat

@JsonClass(generateAdapter = true)
data class ProfilePersonal(
    val lastName: String? = null,
    val firstName: String? = null,
    @Json(name = "genderCd") val gender: Gender? = null,
    @DateTimeFormat val birthDate: Date? = null,
    val phoneNumber: String? = null,
    val location: Location? = null,
    val email: String? = null,
    val password: String? = null,
    val versionNo: Long? = null
){
    fun getFullName():String{
        // A null part becomes empty, so lastName "A" alone gives "A ", and both null give one
        // space.
        return (lastName?:"")+" "+(firstName?: "")
    }
}
