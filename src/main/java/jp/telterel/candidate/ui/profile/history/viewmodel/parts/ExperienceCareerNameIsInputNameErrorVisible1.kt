/*
 * Turns a nullable error value into visibility: true only when it is non-null.
 */
package jp.telterel.candidate.ui.profile.history.viewmodel.parts

internal object ExperienceCareerNameIsInputNameErrorVisible1 : (Int?) -> Boolean {
    override fun invoke(p1: Int?): Boolean {
        return p1 != null;
    }
}
