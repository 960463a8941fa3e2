package app.signup

import kotlin.jvm.internal.f_2

/**
 * List must not be null; equality compares list contents in order.
 */
data class UpdateLocationList(val data: List<*>) : f_2()
