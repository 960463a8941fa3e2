package jp.telterel.candidate.ui.compose.component

import jobcard.SmallJobCardUiData
import y0.k_2

internal class SmallJobCardRecomposer(
    val modifier: k_2,
    val job: SmallJobCardUiData,
    val position: IncomeTextPosition,
    val onClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
) : (n0.f_2, Int) -> Unit {
    override fun invoke(composer: n0.f_2, change: Int) {
        // changed gets bit 0 set before U2, e.g. 2 becomes 3; position passes as is.
        SmallJobCard(
            modifier = modifier,
            job = job,
            position = position,
            onClick = onClick,
            composer = composer,
            changed = mf.b_2.U2(changed or 1),
            changed1 = changed1,
        )
    }
}
