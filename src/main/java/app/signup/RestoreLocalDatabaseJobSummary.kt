package app.signup

import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing job summary must be handled.
 */
data class RestoreLocalDatabaseJobSummary(
    val data: String?
) : f_2()
