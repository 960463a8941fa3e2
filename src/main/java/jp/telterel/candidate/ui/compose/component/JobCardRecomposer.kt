package jp.telterel.candidate.ui.compose.component

import jobcard.JobCardUiData
import y0.k_2

internal class JobCardRecomposer(
    val modifier: k_2,
    val job: JobCardUiData,
    val onClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onTertiaryClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
) : (n0.f_2, Int) -> Unit {
    override fun invoke(composer: n0.f_2, change: Int) {
        // The three click lambdas pass through as received; only changed is altered, ORed with 1
        // first.
        JobCard(
            modifier = modifier,
            job = job,
            onClick = onClick,
            onSecondaryClick = onSecondaryClick,
            onTertiaryClick = onTertiaryClick,
            composer = composer,
            changed = mf.b_2.U2(changed or 1),
            changed1 = changed1,
        )
    }
}
