/*
 * Stores the arguments of one TagChip call and replays it with the given Composer; the Number
 * argument is not used.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class TagChipContent(val changedBits: Int, val changedBits2: Int, val modifier: Modifier, val text: String, val selected: Boolean) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // changedBits 8 becomes updateChangedFlags(9), while changedBits2 passes through
        // unchanged.
        TagChip(updateChangedFlags(changedBits or 1), changedBits2, composer, modifier, text, selected)
        return Unit
    }
}
