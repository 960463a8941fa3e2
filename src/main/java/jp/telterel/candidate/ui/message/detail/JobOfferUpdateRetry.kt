/*
 * Composable lambda with the same fields as JobOfferUpdate; when invoked it passes the modifier,
 * job list and click callback unchanged to JobOffer.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jobcard.SmallJobCardUiData

private class JobOfferUpdateRetry(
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
