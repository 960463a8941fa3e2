/*
 * Each emitted value marks a finished send. In order, it hides the keyboard if a controller was
 * given, refreshes the paged items, clears the shared text state, and saves a null draft for the
 * open message. The message id is read from the fragment's navigation arguments at emit time, not
 * when the collector is built, so the fragment must still hold its arguments whenever a value
 * arrives.
 */
package app.message.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import jp.telterel.candidate.ui.message.detail.MessageDetailFragment;
import jp.telterel.candidate.ui.message.detail.MessageDetailViewModel;
import androidx.paging.compose.LazyPagingItems;
import navgraph.MessageDetailFragmentArgs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Runs each time a send completes. It resets the compose screen and drops the thread's draft.
 */
public final class SendCompletionCollector implements FlowCollector {
    public final SoftwareKeyboardController snackbarState;
    public final LazyPagingItems sendRefresher;
    public final MessageDetailFragment fragment;
    public final MutableState textState;

    public SendCompletionCollector(SoftwareKeyboardController snackbarState, LazyPagingItems sendRefresher, MessageDetailFragment fragment, MutableState textState) {
        this.snackbarState = snackbarState;
        this.sendRefresher = sendRefresher;
        this.fragment = fragment;
        this.textState = textState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value must be a String or null; any other type throws ClassCastException.
        String message = (String) obj;
        // snackbarState is optional. When it is set, the software keyboard is hidden.
        if (this.snackbarState != null) {
            this.snackbarState.hide();
        }
        // Reloads the paged items so the list is fetched again after the send.
        this.sendRefresher.refresh();
        // textState is shared with the screen, so setting "" empties the input bound to it.
        this.textState.setValue("");
        MessageDetailFragment this$0 = this.fragment;
        MessageDetailViewModel viewModel = this$0.getViewModel();
        // requireArguments throws IllegalStateException if the fragment has no arguments at that
        // moment.
        long messageId = MessageDetailFragmentArgs.fromBundle(this$0.requireArguments()).getMessageId();
        // The null draft is saved after the text is cleared, so the stored draft and the empty
        // field agree.
        viewModel.getMessageRepository().saveDraft(messageId, null);
        // Returns Unit directly, so emit never suspends.
        return Unit.INSTANCE;
    }
}
