/*
 * Action carrying a nullable LangSkillLevel; equality compares that value.
 */
package app.signup

import jp.telterel.candidate.data.enums.LangSkillLevel
import nc.Action

data class RestoreLocalDatabaseEnglishLevel(
    val data: LangSkillLevel?
) : Action()
