package validation

import jp.telterel.candidate.R

/**
 * Written from its callers (the work-history company editors): the error of a position (役職) name, or null when
 * it is valid. The position may be left empty; like the company name it takes at most 128 characters.
 */
fun positionNameError(text: String): Int? = if (text.length > 128) R.string.character_count_warning else null
