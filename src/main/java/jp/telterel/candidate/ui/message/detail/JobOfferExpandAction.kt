/*
 * Only ever sets isJobOfferOpen to true, so repeated calls have no further effect.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.MutableState

private class JobOfferExpandAction(
    val isJobOfferOpen: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() = Unit.also { 
        isJobOfferOpen.value = true
    }
}
