/*
 * Action carrying a nullable Education; equality compares that value.
 */
package app.signup

import jp.telterel.candidate.data.enums.Education
import nc.Action

data class RestoreLocalDatabaseFinalEducation(
    val data: Education?
) : Action()
