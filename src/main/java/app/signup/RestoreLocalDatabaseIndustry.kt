/*
 * Action carrying a nullable Industry; equality compares that value.
 */
package app.signup

import jp.telterel.candidate.data.entity.Industry
import nc.Action

data class RestoreLocalDatabaseIndustry(
    val data: Industry?
) : Action()
