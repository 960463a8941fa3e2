package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda

/**
 * Forwards each call to onClick and always returns Unit, dropping its result.
 */
internal class DeletableBorderChipClick(val onClick: sh.a_2) : Lambda<Any?>(0), sh.a_2 {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}
