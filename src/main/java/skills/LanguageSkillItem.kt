package skills

import jp.telterel.candidate.data.entity.ResumeLangSkill

/** One row of the profile top's language list (written from its users LanguageSkillsUiState, LanguageSkillAdapter). */
data class LanguageSkillItem(@JvmField val skill: ResumeLangSkill, @JvmField val showsDivider: Boolean)
