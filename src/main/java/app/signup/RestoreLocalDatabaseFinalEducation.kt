package app.signup

import jp.telterel.candidate.data.enums.Education
import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing education value must be handled.
 */
data class RestoreLocalDatabaseFinalEducation(
    val data: Education?
) : f_2()
