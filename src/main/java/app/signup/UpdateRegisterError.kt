/*
 * Action carrying a non-null Throwable; equality uses the Throwable's equals.
 */
package app.signup

import nc.Action

data class UpdateRegisterError(
    val data: Throwable
) : Action()
