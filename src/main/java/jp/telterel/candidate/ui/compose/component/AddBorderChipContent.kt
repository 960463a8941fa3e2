package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda
import functional.suspend.n_2
import y0.k_2

/**
 * Re-invokes AddBorderChip with the captured arguments; the second argument must be a Number.
 */
internal class AddBorderChipContent(val changedBits: Int, val changedBits2: Int, val modifier: k_2, val text: String, val onClick: sh.a_2) : Lambda<Any?>(2), n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as n0.f_2
        (p2 as Number).toInt()
        // Only changedBits gets its lowest bit set before mf.b_2.U2.
        AddBorderChip(mf.b_2.U2(changedBits or 1), changedBits2, composer, modifier, text, onClick)
        return Unit
    }
}
