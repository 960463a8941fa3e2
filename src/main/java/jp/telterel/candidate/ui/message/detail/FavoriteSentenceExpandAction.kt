/*
 * Only ever sets moreOpenState to true, so repeated calls leave it true and nothing here resets
 * it.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.MutableState

private class FavoriteSentenceExpandAction(
    val moreOpenState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() = Unit.also { 
        moreOpenState.value = true
    }
}
