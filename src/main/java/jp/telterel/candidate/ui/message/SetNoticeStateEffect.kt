package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Hides the notice sheet from a coroutine. */
internal fun SetNoticeStateEffect(showNoticeSheet: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    showNoticeSheet.value = false
}
