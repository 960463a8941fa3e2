package validation

import jp.telterel.candidate.R

/** Input checks of the work-history editors; each returns the error message resource, or null when the input is valid. */
object InputValidator {
    /** A company name needs 1 to 128 characters (the rule of the sign-up company name page). */
    fun validateCompanyName(text: String): Int? =
        if (text.isBlank() || text.length > 128) R.string.sign_up_company_name_error else null
}
