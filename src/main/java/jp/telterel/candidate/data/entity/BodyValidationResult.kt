/*
 * Holds one ValidationResult for each of name, company name, email and phone number, read from
 * JSON through a Moshi-generated adapter.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyValidationResult(
    val name: ValidationResult,
    val companyName: ValidationResult,
    val email: ValidationResult,
    val phoneNumber: ValidationResult
) {
    
    companion object {
        /**
         * Gives a starting value, built without any JSON, in which each of the four fields holds
         * ValidationResult(false).
         */
        fun createEmpty(): BodyValidationResult =
            BodyValidationResult(
                name = ValidationResult(false),
                companyName = ValidationResult(false),
                email = ValidationResult(false),
                phoneNumber = ValidationResult(false)
            )
    }
    
}
