/*
 * A no-argument callback that does nothing and always returns Unit.
 */
package jp.telterel.candidate.ui.message

import kotlin.jvm.internal.Lambda

internal object MessageFilterDialog4 : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
