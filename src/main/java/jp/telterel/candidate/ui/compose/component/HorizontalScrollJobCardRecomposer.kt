package jp.telterel.candidate.ui.compose.component

import jobcard.JobCardHorizontalScrollUiData

internal class HorizontalScrollJobCardRecomposer(
    val job: JobCardHorizontalScrollUiData,
    val onClick: () -> Unit,
    val changed: Int,
) : (n0.f_2, Int) -> Unit {
    override fun invoke(composer: n0.f_2, change: Int) {
        // OR with 1 always sets bit 0 first, so 6 becomes 7 before U2.
        val flags = mf.b_2.U2(changed or 1)
        HorizontalScrollJobCard(
            job = job,
            onClick = onClick,
            composer = composer,
            changed = flags
        )
    }
}
