package jp.telterel.candidate.ui.profile.history.viewmodel.parts

import award.ui.CareerNameValidator

/**
 * Forwards the unmodified name to CareerNameValidator and returns its result as is.
 */
private object ExperienceCareerNameInputNameError1 : (String) -> Integer? {
    override fun invoke(p1: String): Integer? {
        return CareerNameValidator.validate(p1);
    }
}
