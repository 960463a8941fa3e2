/*
 * Casts its argument to String, throwing otherwise, discards it and returns Unit.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal object MessageFilterDialog3 : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        (p1 as String)
        return Unit
    }
}
