package validation

import jp.telterel.candidate.R

/** Checks the name of a role/project of the work history: required, at most [MAX_LENGTH] characters. */
object CareerNameValidator {
    const val MAX_LENGTH = 100

    /** The message of the error in [name], or null when it is valid. */
    @JvmStatic
    fun validate(name: String): Int? = when {
        name.isBlank() -> R.string.not_input
        name.length > MAX_LENGTH -> R.string.character_count_warning
        else -> null
    }
}
