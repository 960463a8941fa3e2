package englishlevel

import jp.telterel.candidate.data.enums.LangSkillLevel

/** Written from its callers (SignUpEnglishLevelViewModel, app.ui.ViewActionHandler): the chosen English level. */
data class EnglishLevelState(val level: LangSkillLevel?) {
    fun isSelectedLevel(level: LangSkillLevel) = this.level == level
}
