package app.signup

import jp.telterel.candidate.data.enums.Income
import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing income must be handled.
 */
data class RestoreLocalDatabaseIncome(
    val data: Income?
) : f_2()
