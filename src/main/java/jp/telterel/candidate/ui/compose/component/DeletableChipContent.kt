/*
 * Stores the arguments of one DeletableChip call and replays it when invoked with a Composer. The
 * second argument is read as a Number and then ignored.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class DeletableChipContent(val item: Any?, val itemLabel: Function1<Any?, Any?>, val onDelete: Function0<Any?>, val changedBits: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The lowest bit is forced on before updateChangedFlags.
        val changed = updateChangedFlags(changedBits or 1)
        // changedBits 2 reaches DeletableChip as updateChangedFlags(3), since 2 or 1 is 3.
        DeletableChip(item, itemLabel, onDelete, composer, changed)
        return Unit
    }
}
