/*
 * Compose modifier that runs onClick on a tap and then ignores taps for 500 ms. A click clears a
 * remembered flag, and the effect keyed on that flag restarts, waits and sets it back.
 */
package jp.telterel.candidate.common.extension

import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.delay

internal fun Modifier.clickThrottledModifier(
    onClick: () -> Unit
): Modifier = composed {
    val enabled = remember {
        mutableStateOf(true)
    }

    LaunchedEffect(key1 = enabled.value) {
        // Also runs on first composition, when the flag is true, so no delay is started then.
        if (enabled.value) return@LaunchedEffect
        delay(500)
        enabled.value = true
    }

    Modifier.clickable {
        if (enabled.value) {
            onClick()
            enabled.value = false
        }
    }
}
