package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.MessageThreadItem

/**
 * The fixed items of the ess tab's list (TabEssLazyContent): the recommended-headhunter caption above the
 * recommended rows and the headhunter-list caption below them. Written from its caller.
 */
internal object MessageListScreenItems {
    val essListHeader = MessageListScreenLambda4
    val essListFooter = MessageListScreenLambda5
}

/**
 * The cell the ess tab pieces draw (MessageListCell of MessageListScreenKt): onSelect gets the item when its flag
 * is set, onRead its thread id when the flag is cleared; paged rows show the match score. Written from the callers.
 */
@Composable
internal fun messageListCell(
    modifier: Modifier,
    item: MessageThreadItem,
    onSelect: (MessageThreadItem) -> Unit,
    onRead: (Long) -> Unit,
    isPaging: Boolean = false,
) = MessageListCell(modifier, item, onFlagOn = onSelect, onFlagOff = { onRead(it.threadId) }, showMatchScore = isPaging)
