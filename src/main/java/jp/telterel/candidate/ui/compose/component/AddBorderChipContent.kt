/*
 * Stores the arguments of one AddBorderChip call and replays that call when invoked with a
 * Composer and a Number. The Number is converted but never used.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AddBorderChipContent(val changedBits: Int, val changedBits2: Int, val modifier: Modifier, val text: String, val onClick: Function0<Any?>) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer and p2 a Number; any other type makes the cast throw.
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Only changedBits gets its lowest bit set before updateChangedFlags.
        AddBorderChip(updateChangedFlags(changedBits or 1), changedBits2, composer, modifier, text, onClick)
        return Unit
    }
}
