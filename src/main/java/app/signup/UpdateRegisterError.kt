package app.signup

import kotlin.jvm.internal.f_2

/**
 * Wraps a Throwable; equality uses the Throwable's own equals.
 */
data class UpdateRegisterError(
    val data: Throwable
) : f_2()
