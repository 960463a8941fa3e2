/*
 * Composable lambda that forwards its modifier, labelRes and close callback unchanged to
 * JobOfferClose when invoked.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class JobOfferCloseUpdate(
    val modifier: Modifier,
    val labelRes: Int,
    val onClose: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit.also { 
        JobOfferClose(
            modifier,
            labelRes,
            onClose
        )
    }
}
