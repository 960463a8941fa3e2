/*
 * Action carrying a nullable job-summary String; equality compares that value.
 */
package app.signup

import nc.Action

data class RestoreLocalDatabaseJobSummary(
    val data: String?
) : Action()
