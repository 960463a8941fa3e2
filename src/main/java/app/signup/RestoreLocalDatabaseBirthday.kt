package app.signup

import java.util.Date
import kotlin.jvm.internal.f_2

/**
 * data is nullable, so a missing birthday must be handled.
 */
data class RestoreLocalDatabaseBirthday(
    val data: Date?
) : f_2()
