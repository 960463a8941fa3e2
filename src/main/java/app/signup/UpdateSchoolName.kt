package app.signup

import kotlin.jvm.internal.f_2

/**
 * Equality compares the whole school list, element by element.
 */
data class UpdateSchoolName(
    val data: List<School>
) : f_2()
