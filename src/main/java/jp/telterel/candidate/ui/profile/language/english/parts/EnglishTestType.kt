/*
 * Holds, for each English test, a score range, a step size and string resource ids for two
 * validation messages. Callers can get the limits and messages from the test type alone.
 */
package jp.telterel.candidate.ui.profile.language.english.parts

import androidx.annotation.StringRes
import jp.telterel.candidate.R

enum class EnglishTestType(
    val minScore: Int,
    val maxScore: Int,
    val step: Int,
    @StringRes val outboundErrorResId: Int,
    @StringRes val invalidStepErrorResId: Int?
) {

    /**
     * The bounds 10 and 990 are both multiples of the step 5, so the allowed values run 10, 15, 20
     * … 990.
     */
    TOEIC(
        minScore = 10,
        maxScore = 990,
        step = 5,
        outboundErrorResId = R.string.validate_toeic_outbound_error,
        invalidStepErrorResId = R.string.validate_toeic_invalid_step_error
    ),
    TOEIC_SPEAKING(
        minScore = 0,
        maxScore = 200,
        step = 10,
        outboundErrorResId = R.string.validate_toeic_speaking_outbound_error,
        invalidStepErrorResId = R.string.validate_toeic_speaking_invalid_step_error
    ),
    TOEIC_WRITING(
        minScore = 0,
        maxScore = 200,
        step = 10,
        outboundErrorResId = R.string.validate_toeic_writing_outbound_error,
        invalidStepErrorResId = R.string.validate_toeic_writing_invalid_step_error
    ),
    /**
     * With a step of 1 every whole score in range lines up, so there is no step error message
     * (null).
     */
    TOEFL(
        minScore = 0,
        maxScore = 677,
        step = 1,
        outboundErrorResId = R.string.validate_toefl_outbound_error,
        invalidStepErrorResId = null
    ),
}
