/*
 * Takes no arguments and does nothing, acting as a shared empty action.
 */
package jp.telterel.candidate.ui.compose.layout

import kotlin.jvm.internal.Lambda

internal object JobCardListLambda4 : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit
}
