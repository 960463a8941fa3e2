package app.signup

import kotlin.jvm.internal.f_2

/**
 * Non-null list of unchecked type; equal contents make two instances equal.
 */
data class UpdateIndustry(val data: List<*>) : f_2()
