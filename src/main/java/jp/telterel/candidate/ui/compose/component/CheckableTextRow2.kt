package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda
import functional.suspend.n_2
import y0.k_2

/**
 * Re-invokes CheckableTextRow with the captured arguments; only changedBits gets its lowest bit
 * forced on.
 */
internal class CheckableTextRow2(val changedBits: Int, val changedBits2: Int, val modifier: k_2, val text: String, val checked: Boolean) : Lambda<Any?>(2), n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as n0.f_2
        (p2 as Number).toInt()
        // changedBits2 passes through unchanged; changedBits goes through mf.b_2.U2 after the OR.
        CheckableTextRow(mf.b_2.U2(changedBits or 1), changedBits2, composer, modifier, text, checked)
        return Unit
    }
}
