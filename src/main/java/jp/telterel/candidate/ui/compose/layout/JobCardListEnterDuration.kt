/*
 * Maps any input to a fixed 400 and ignores the passed value.
 */
package jp.telterel.candidate.ui.compose.layout

import kotlin.jvm.internal.Lambda

internal object JobCardListEnterDuration : Lambda<Int>(1), (Int) -> Int {

    override fun invoke(value: Int): Int = 400
}
