/*
 * Action subclass carrying one nullable String as data, compared by value.
 */
package app.signup

import nc.Action

data class RestoreLocalDatabasePhoneNumber(val data: String?) : Action()
