package app.signup

import nc.Action

/**
 * Equality compares the whole school list, element by element.
 */
data class UpdateSchoolName(
    val data: List<School>
) : Action()
