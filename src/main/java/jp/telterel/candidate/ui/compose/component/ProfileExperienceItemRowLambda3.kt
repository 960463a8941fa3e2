package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda
import n0.f_2
import y0.k_2

internal class ProfileExperienceItemRowLambda3<T : Any?>(val item: T, val label: (T) -> String, val modifier: k_2, val onClick: () -> Unit, val changed: Int, val mask: Int) : Lambda<Unit>(2), (f_2, Int) -> Unit {
    override fun invoke(p1: f_2, p2: Int) {
        // Calls the label overload again with the captured arguments; changed gets its lowest bit
        // forced on.
        ProfileExperienceItemRow(item, label, modifier, onClick, p1, mf.b_2.U2(changed or 1), mask)
    }
}
