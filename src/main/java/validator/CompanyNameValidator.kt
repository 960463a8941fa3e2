package validator

import validation.InputValidator

/** See [InputValidator.validateCompanyName]. */
fun validateCompanyName(text: String): Int? = InputValidator.validateCompanyName(text)
