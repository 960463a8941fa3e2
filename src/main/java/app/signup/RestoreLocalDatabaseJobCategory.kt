package app.signup

import jp.telterel.candidate.data.entity.JobCategory
import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing job category must be handled.
 */
data class RestoreLocalDatabaseJobCategory(
    val data: JobCategory?
) : f_2()
