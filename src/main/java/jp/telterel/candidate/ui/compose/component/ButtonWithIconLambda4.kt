package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda
import n0.f_2
import y0.k_2

internal class ButtonWithIconLambda4(val changed: Int, val mask: Int, val modifier: k_2, val text: String, val onClick: () -> Unit) : Lambda<Unit>(2), (f_2, Int) -> Unit {
    override fun invoke(p1: f_2, p2: Int) {
        // Calls ButtonWithIcon again with the captured arguments; changed gets its lowest bit
        // forced on before U2.
        ButtonWithIcon(mf.b_2.U2(changed or 1), mask, p1, modifier, text, onClick)
    }
}
