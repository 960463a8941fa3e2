package app.signup

import kotlin.jvm.internal.f_2

/**
 * Nullable payload; two instances wrapping equal strings compare equal as data classes.
 */
data class RestoreLocalDatabaseSchoolName(val data: String?) : f_2()
