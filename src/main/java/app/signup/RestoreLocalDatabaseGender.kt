package app.signup

import jp.telterel.candidate.data.enums.Gender
import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing gender must be handled.
 */
data class RestoreLocalDatabaseGender(
    val data: Gender?
) : f_2()
