/*
 * Stores the arguments of one CheckableTextRow call and makes that call again when invoked with a
 * Composer and a Number that is left unused.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class CheckableTextRow2(val changedBits: Int, val changedBits2: Int, val modifier: Modifier, val text: String, val checked: Boolean) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // With changedBits 4, CheckableTextRow gets updateChangedFlags(5), since 4 or 1 is 5; an
        // odd value such as 7 stays 7 before the update.
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // changedBits2 passes through unchanged; changedBits goes through updateChangedFlags after the OR.
        CheckableTextRow(updateChangedFlags(changedBits or 1), changedBits2, composer, modifier, text, checked)
        return Unit
    }
}
