package profile.language

/** State of the profile top's language skill panel: [LanguageSkillsUiState], or hidden. */
abstract class LanguageSkillUiState

/** The language skill panel is not shown. */
object LanguageSkillHiddenState : LanguageSkillUiState()
