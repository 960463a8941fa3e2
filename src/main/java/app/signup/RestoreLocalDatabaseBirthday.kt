/*
 * Action carrying a nullable birthday Date; equality compares that value.
 */
package app.signup

import java.util.Date
import nc.Action

data class RestoreLocalDatabaseBirthday(
    val data: Date?
) : Action()
