/*
 * Composable lambda that forwards its modifier, labelRes, job list and click callback unchanged to
 * JobOfferOpen when invoked; the callback takes a Long.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jobcard.SmallJobCardUiData

private class JobOfferOpenUpdate(
    val modifier: Modifier,
    val labelRes: Int,
    val jobs: List<SmallJobCardUiData>,
    val onJobClick: (Long) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit.also { 
        JobOfferOpen(
            modifier,
            labelRes,
            jobs,
            onJobClick
        )
    }
}
