/*
 * Composable lambda that forwards its modifier, job list and job click callback unchanged to
 * JobOffer when invoked.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jobcard.SmallJobCardUiData

private class JobOfferUpdate(
    val modifier: Modifier,
    val jobs: List<SmallJobCardUiData>,
    val onJobClick: (Long) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit.also { 
        JobOffer(
            modifier,
            jobs,
            onJobClick
        )
    }
}
