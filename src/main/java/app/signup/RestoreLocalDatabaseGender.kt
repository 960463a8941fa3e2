/*
 * Action carrying a nullable Gender; equality compares that value.
 */
package app.signup

import jp.telterel.candidate.data.enums.Gender
import nc.Action

data class RestoreLocalDatabaseGender(
    val data: Gender?
) : Action()
