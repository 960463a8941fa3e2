package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda
import functional.suspend.k_2
import functional.suspend.n_2

internal class DeletableChipContent(val item: Any?, val itemLabel: k_2, val onDelete: sh.a_2, val changedBits: Int) : Lambda<Any?>(2), n_2 {
    /**
     * Re-invokes DeletableChip with the captured values; p2 must be a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as n0.f_2
        (p2 as Number).toInt()
        // The lowest bit is forced on before mf.b_2.U2.
        val changed = mf.b_2.U2(changedBits or 1)
        DeletableChip(item, itemLabel, onDelete, composer, changed)
        return Unit
    }
}
