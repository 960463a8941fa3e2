package app.signup

import kotlin.jvm.internal.f_2

/**
 * Nullable payload; data-class equality compares it, so two null-holding instances are equal.
 */
data class RestoreLocalDatabasePhoneNumber(val data: String?) : f_2()
