/*
 * Action carrying a nullable Income; equality compares that value.
 */
package app.signup

import jp.telterel.candidate.data.enums.Income
import nc.Action

data class RestoreLocalDatabaseIncome(
    val data: Income?
) : Action()
