package jp.telterel.candidate.ui.compose.component

import kotlin.jvm.internal.Lambda
import n0.f_2
import y0.k_2

internal class ProfileExperienceItemWithTitleRowLambda3(val title: String, val subtitle: String, val detail: String, val modifier: k_2, val selected: Boolean, val onClick: () -> Unit, val changed: Int, val mask: Int) : Lambda<Unit>(2), (f_2, Int) -> Unit {
    override fun invoke(p1: f_2, p2: Int) {
        // Calls ProfileExperienceItemWithTitleRow again with all the captured values; changed gets
        // its lowest bit forced on before U2.
        ProfileExperienceItemWithTitleRow(title, subtitle, detail, modifier, selected, onClick, p1, mf.b_2.U2(changed or 1), mask)
    }
}
