package app.signup

import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing first name must be handled.
 */
data class RestoreLocalDatabaseFirstName(
    val data: String?
) : f_2()
