/*
 * Outcome of validating input; isValid is true only for VALID.
 */
package jp.telterel.candidate.data.enums

// Validationに関するモデル
enum class ValidationResult {
    VALID
    ,
    FORMAT_ERROR,
    LENGTH_EXCEEDED,
    ;
    fun isValid() = this == VALID
}
