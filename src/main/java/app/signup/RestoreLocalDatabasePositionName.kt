/*
 * Action subclass carrying one nullable String as data, compared by value.
 */
package app.signup

import nc.Action

data class RestoreLocalDatabasePositionName(val data: String?) : Action()
