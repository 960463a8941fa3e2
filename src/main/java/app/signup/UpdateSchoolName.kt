/*
 * Action carrying a list of School entries; equality compares lists element by element.
 */
package app.signup

import jp.telterel.candidate.data.entity.School
import nc.Action

data class UpdateSchoolName(
    val data: List<School>
) : Action()
