package app.signup

import kotlin.jvm.internal.f_2

/**
 * Unchecked element type; data-class equality follows the list's element-wise comparison.
 */
data class UpdateJobCategory(val data: List<*>) : f_2()
