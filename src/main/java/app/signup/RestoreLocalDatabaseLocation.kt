package app.signup

import jp.telterel.candidate.data.entity.Location
import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing location must be handled.
 */
data class RestoreLocalDatabaseLocation(
    val data: Location?
) : f_2()
