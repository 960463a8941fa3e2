/*
 * Launches each loader and observer for the message list as its own coroutine in the caller's
 * scope, so the seven message type loads, the draft load and the two collectors run side by side
 * and are cancelled with that scope.
 */
package jp.telterel.candidate.ui.message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

fun CoroutineScope.startMessageListLoads(viewModel: MessageListViewModel) {
    launch { viewModel.loadMessages(MessageType.PRIVATE) }
    launch { viewModel.loadMessages(MessageType.GROUP) }
    launch { viewModel.loadMessages(MessageType.OFFICIAL) }
    launch { viewModel.loadMessages(MessageType.OBSERVING) }
    launch { viewModel.loadMessages(MessageType.CRS) }
    launch { viewModel.loadMessages(MessageType.ESS) }
    launch { viewModel.loadMessages(MessageType.DELETED) }
    // Runs until the scope is cancelled, calling onChangeType for each non-null selection.
    launch { viewModel.selection.filterNotNull().collect { viewModel.onChangeType(it) } }
    launch { viewModel.draftThreads.filterNotNull().collect { draftThreads -> draftThreads?.let { viewModel.setDraftThreadId(it) } } }
    launch { viewModel.loadDraftMessages() }
}
