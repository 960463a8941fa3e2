package app.signup

import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing last name must be handled.
 */
data class RestoreLocalDatabaseLastName(
    val data: String?
) : f_2()
