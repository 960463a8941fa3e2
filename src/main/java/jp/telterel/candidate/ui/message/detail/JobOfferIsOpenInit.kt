/*
 * Creates a fresh MutableState<Boolean> starting at false, typed as returning Any?.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.mutableStateOf

private object JobOfferIsOpenInit : () -> Any? {
    override fun invoke() = mutableStateOf(false)
}
