/*
 * Accepts a String and does nothing, acting as an empty callback.
 */
package jp.telterel.candidate.ui.compose.layout

import kotlin.jvm.internal.Lambda

internal object JobCardListLambda1 : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(id: String) = Unit
}
