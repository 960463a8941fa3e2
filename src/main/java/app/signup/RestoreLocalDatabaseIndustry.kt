package app.signup

import jp.telterel.candidate.data.entity.Industry
import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing industry must be handled.
 */
data class RestoreLocalDatabaseIndustry(
    val data: Industry?
) : f_2()
