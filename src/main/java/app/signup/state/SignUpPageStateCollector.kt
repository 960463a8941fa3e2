package app.signup.state

import englishlevelstate.EnglishLevelState
import incomestate.SignUpIncomeUiState
import jp.telterel.candidate.data.enums.Education
import jp.telterel.candidate.data.enums.Gender
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.ui.signup.education.SignUpFinalEducationViewModel
import jp.telterel.candidate.ui.signup.englishlevel.SignUpEnglishLevelViewModel
import jp.telterel.candidate.ui.signup.gender.SignUpGenderUiState
import jp.telterel.candidate.ui.signup.gender.SignUpGenderViewModel
import jp.telterel.candidate.ui.signup.income.SignUpIncomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import signup.SignUpFinalEducationUiState

/**
 * The view-model cases of the merged collectors SignUpStateUpdater (0 gender, 2 income) and app.ui.ViewActionHandler
 * (26 final education, 28 English level), which also drive sign-up and profile screens outside the build: the four
 * sign-up page view models import this class under those names until the merged collectors compile.
 */
class SignUpPageStateCollector(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as SignUpGenderViewModel).genderState.value = SignUpGenderUiState(value as Gender)
            2 -> (target as SignUpIncomeViewModel).incomeState.value = SignUpIncomeUiState(value as Income)
            26 -> (target as SignUpFinalEducationViewModel).state.value = SignUpFinalEducationUiState(value as Education?)
            else -> (target as SignUpEnglishLevelViewModel).state.value = EnglishLevelState(value as LangSkillLevel?)
        }
    }
}
