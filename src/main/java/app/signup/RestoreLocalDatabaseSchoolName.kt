/*
 * Action subclass carrying one nullable String as data, compared by value.
 */
package app.signup

import nc.Action

data class RestoreLocalDatabaseSchoolName(val data: String?) : Action()
