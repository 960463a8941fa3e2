package app.signup

import jp.telterel.candidate.data.entity.ExperiencedCompany
import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing company must be handled.
 */
data class RestoreLocalDatabaseCompany(
    val data: ExperiencedCompany?
) : f_2()
