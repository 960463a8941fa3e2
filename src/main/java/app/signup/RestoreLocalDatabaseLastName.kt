/*
 * Action carrying a nullable last-name String; equality compares that value.
 */
package app.signup

import nc.Action

data class RestoreLocalDatabaseLastName(
    val data: String?
) : Action()
