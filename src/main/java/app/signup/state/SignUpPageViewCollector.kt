package app.signup.state

import englishlevelstate.EnglishLevelState
import incomestate.SignUpIncomeUiState
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.ui.signup.income.SignUpIncomeFragment
import jp.telterel.candidate.ui.signup.englishlevel.SignUpEnglishLevelFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sign-up page cases of the merged collectors that draw a page's views (SignUpStateUpdater 1: the income
 * buttons; app.ui.ViewActionHandler 27: the English level buttons), which also need screens outside the build:
 * those pages import this class under their collector's name until the merged ones compile.
 */
class SignUpPageViewCollector(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            // SignUpStateUpdater's case 1: every income button is reassigned, so only the chosen income stays selected.
            val state = value as SignUpIncomeUiState
            val binding = (target as SignUpIncomeFragment).binding
            binding.incomeJ7.isSelected = state.isSelected(Income.J7)
            binding.incomeJ8.isSelected = state.isSelected(Income.J8)
            binding.incomeJ9.isSelected = state.isSelected(Income.J9)
            binding.incomeN1.isSelected = state.isSelected(Income.N1)
            binding.incomeN2.isSelected = state.isSelected(Income.N2)
            binding.incomeN3.isSelected = state.isSelected(Income.N3)
            binding.incomeN4.isSelected = state.isSelected(Income.N4)
            binding.incomeN5.isSelected = state.isSelected(Income.N5)
            binding.incomeN6.isSelected = state.isSelected(Income.N6)
            binding.incomeN7.isSelected = state.isSelected(Income.N7)
            return
        }
        // app.ui.ViewActionHandler's case 27: only the chosen level's button stays selected.
        val state = value as EnglishLevelState
        val binding = (target as SignUpEnglishLevelFragment).binding
        binding.buttonOne.isSelected = state.isSelectedLevel(LangSkillLevel.NATIVE)
        binding.buttonTwo.isSelected = state.isSelectedLevel(LangSkillLevel.BUSINESS)
        binding.buttonThree.isSelected = state.isSelectedLevel(LangSkillLevel.EVERYDAY)
        binding.buttonFour.isSelected = state.isSelectedLevel(LangSkillLevel.BASIC)
        binding.buttonFive.isSelected = state.isSelectedLevel(LangSkillLevel.NONE)
    }
}
