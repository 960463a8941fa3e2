package app.signup.state

import englishlevelstate.EnglishLevelState
import jp.telterel.candidate.data.enums.Education
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.ui.signup.education.SignUpFinalEducationViewModel
import jp.telterel.candidate.ui.signup.englishlevel.SignUpEnglishLevelViewModel
import kotlinx.coroutines.flow.FlowCollector
import signup.SignUpFinalEducationUiState

/**
 * The view-model cases of the merged collector app.ui.ViewActionHandler (26 final education, 28 English level), which
 * also drives profile screens outside the build: those two sign-up page view models import this class under its
 * name until the merged collector compiles.
 */
class SignUpPageStateCollector(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            26 -> (target as SignUpFinalEducationViewModel).state.value = SignUpFinalEducationUiState(value as Education?)
            else -> (target as SignUpEnglishLevelViewModel).state.value = EnglishLevelState(value as LangSkillLevel?)
        }
    }
}
