package app.signup

import kotlin.jvm.internal.f_2

/**
 * Payload may be null; generated equals and hashCode both compare this value.
 */
data class RestoreLocalDatabasePositionName(val data: String?) : f_2()
