/*
 * Wraps onClick so that invoking the wrapper simply calls onClick with no arguments.
 */
package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda

internal class ButtonWithIconLambda2(val onClick: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = onClick()
}
