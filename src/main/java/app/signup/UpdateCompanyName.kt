package app.signup

import kotlin.jvm.internal.f_2

/**
 * Element type is unchecked; equality compares list contents element by element.
 */
data class UpdateCompanyName(val data: List<*>) : f_2()
