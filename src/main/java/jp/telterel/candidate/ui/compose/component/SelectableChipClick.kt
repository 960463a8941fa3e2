/*
 * Wraps onClick in a no-argument function that calls it and then returns Unit.
 */
package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda

internal class SelectableChipClick(val onClick: Function0<Any?>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}
