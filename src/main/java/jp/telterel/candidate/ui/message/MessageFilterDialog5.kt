/*
 * Casts its argument to Number and reads it as Int, then discards it and returns Unit.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal object MessageFilterDialog5 : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        (p1 as Number).toInt()
        return Unit
    }
}
