/*
 * Action carrying a nullable Location; equality compares that value.
 */
package app.signup

import jp.telterel.candidate.data.entity.Location
import nc.Action

data class RestoreLocalDatabaseLocation(
    val data: Location?
) : Action()
