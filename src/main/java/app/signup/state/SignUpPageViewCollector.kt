package app.signup.state

import englishlevelstate.EnglishLevelState
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.ui.signup.englishlevel.SignUpEnglishLevelFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sign-up page case of the merged collector app.ui.ViewActionHandler that draws the English level buttons (27);
 * the merged collector also needs screens outside the build, so SignUpEnglishLevelFragment imports this class under
 * its name until it compiles.
 */
class SignUpPageViewCollector(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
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
