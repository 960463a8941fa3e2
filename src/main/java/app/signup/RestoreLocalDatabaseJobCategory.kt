/*
 * Action carrying a nullable JobCategory; equality compares that value.
 */
package app.signup

import jp.telterel.candidate.data.entity.JobCategory
import nc.Action

data class RestoreLocalDatabaseJobCategory(
    val data: JobCategory?
) : Action()
