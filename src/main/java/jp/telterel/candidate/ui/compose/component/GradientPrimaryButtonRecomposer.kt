package jp.telterel.candidate.ui.compose.component

import d2.m_2
import y0.k_2

internal class GradientPrimaryButtonRecomposer(
    val modifier: k_2,
    val text: String,
    val textColor: Long,
    val textStyle: m_2,
    val onClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
) : (n0.f_2, Int) -> Unit {
    override fun invoke(composer: n0.f_2, change: Int) {
        // changed is always ORed with 1 before mf.b_2.U2, so 4 becomes 5; changed1 passes as is.
        GradientPrimaryButton(
            modifier = modifier,
            text = text,
            textColor = textColor,
            textStyle = textStyle,
            onClick = onClick,
            composer = composer,
            changed = mf.b_2.U2(changed or 1),
            changed1 = changed1,
        )
    }
}
