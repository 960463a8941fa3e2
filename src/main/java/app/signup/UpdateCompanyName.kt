/*
 * Action subclass holding a list of any element type, compared by value.
 */
package app.signup

import nc.Action

data class UpdateCompanyName(val data: List<*>) : Action()
