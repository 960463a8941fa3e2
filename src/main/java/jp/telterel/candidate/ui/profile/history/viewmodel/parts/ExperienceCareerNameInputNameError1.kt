/*
 * Wraps CareerNameValidator.validate as a String-to-nullable-Int function and returns its result
 * unchanged.
 */
package jp.telterel.candidate.ui.profile.history.viewmodel.parts

import validation.CareerNameValidator

internal object ExperienceCareerNameInputNameError1 : (String) -> Int? {
    override fun invoke(p1: String): Int? {
        return CareerNameValidator.validate(p1);
    }
}
