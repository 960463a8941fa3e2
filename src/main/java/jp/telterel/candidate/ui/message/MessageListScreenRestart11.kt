/*
 * A function object that reruns MessageListScreen with the captured arguments on the given
 * Composer. flags is passed with its lowest bit set, and both flags and layoutFlags go through
 * updateChangedFlags. changedFlags is passed unchanged, and the incoming Int p2 is not used.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.home.KarteBannerUiState
import kotlin.jvm.internal.Lambda
import paging.PagedItems

internal class MessageListScreenRestart11(
    val modifier: PagedItems,
    val stateB: PagedItems,
    val stateC: PagedItems,
    val stateD: PagedItems,
    val config: KarteBannerUiState,
    val onBack: () -> Unit,
    val onSelect: (Long?) -> Unit,
    val onOpen: (Long) -> Unit,
    val onRetry: (Long) -> Unit,
    val onRefresh: () -> Unit,
    val onScroll: () -> Unit,
    val messages: List<Any>,
    val onPullRefresh: () -> Unit,
    val onLoadMore: () -> Unit,
    val onDismiss: (String) -> Unit,
    val flags: Int,
    val layoutFlags: Int,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // For example, flags = 0x10 is passed on as updateChangedFlags(0x11).
        MessageListScreen(
            modifier, stateB, stateC, stateD, config, onBack, onSelect, onOpen,
            onRetry, onRefresh, onScroll, messages, onPullRefresh, onLoadMore, onDismiss, p1,
            updateChangedFlags(flags or 1),
            updateChangedFlags(layoutFlags),
            changedFlags
        )
    }
}
