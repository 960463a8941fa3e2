/*
 * Action carrying a nullable first-name String; equality compares that value.
 */
package app.signup

import nc.Action

data class RestoreLocalDatabaseFirstName(
    val data: String?
) : Action()
