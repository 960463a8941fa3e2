package app.signup

import jp.telterel.candidate.data.enums.LangSkillLevel
import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing English level must be handled.
 */
data class RestoreLocalDatabaseEnglishLevel(
    val data: LangSkillLevel?
) : f_2()
