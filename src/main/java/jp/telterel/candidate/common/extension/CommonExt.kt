package jp.telterel.candidate.common.extension

import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import jp.telterel.candidate.common.wrapper.ClickThrottled
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * composed plus remember keeps one ClickThrottled per call site across recompositions, so the 500
 * ms window survives redraws instead of resetting; it calls the latest onClick, so a place reused
 * for another item (a chip list narrowed by a keyword) reports that item.
 */
fun Modifier.clickThrottled(onClick: () -> Unit): Modifier = composed {
    val latestOnClick by rememberUpdatedState(onClick)
    val throttled = remember { ClickThrottled { latestOnClick() } }
    clickable { throttled.invoke() }
}

/**
 * 新しいイベントを受け取ってから、periodMillis 経過まで次のイベントを無視する
 */
fun <T> Flow<T>.throttleFirst(periodMillis: Long = 500L): Flow<T> {
    // Starts as an already completed job so the very first value passes at once.
    var job: Job = CompletableDeferred<Unit>().apply { complete(Unit) }
    return onCompletion { job.cancel() }.run {
        flow {
            coroutineScope {
                collect { value ->
                    if (job.isCompleted) {
                        // The delay job marks the quiet window. With 500 ms, values at 0, 200 and
                        // 600 ms emit only 0 and 600.
                        job = launch { delay(periodMillis) }
                        emit(value)
                    }
                }
            }
        }
    }
}

/**
 * An empty map gives "" rather than a lone "?"; entries are joined as their plain toString()
 * forms.
 */
fun Map<*, *>.toQueryString(): String = if (this.entries.isEmpty()) ""
else this.entries.joinToString(separator = "&", prefix = "?", transform = {
    "${it.key}=${it.value}"
})
