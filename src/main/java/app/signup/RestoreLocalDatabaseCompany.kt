/*
 * Action carrying a nullable ExperiencedCompany; equality compares that value.
 */
package app.signup

import jp.telterel.candidate.data.entity.ExperiencedCompany
import nc.Action

data class RestoreLocalDatabaseCompany(
    val data: ExperiencedCompany?
) : Action()
