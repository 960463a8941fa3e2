package app.message.detail;

import androidx.compose.ui.platform.f2_2;
import androidx.compose.ui.platform.h1_2;
import jp.telterel.candidate.ui.message.detail.MessageDetailFragment;
import jp.telterel.candidate.ui.message.detail.MessageDetailViewModel;
import n0.r0_2;
import send.SendRefresher;

/**
 * Runs each time a send completes. It resets the compose screen and marks the conversation read.
 */
public final class SendCompletionCollector implements gk.e_2 {
    public final f2_2 snackbarState;
    public final SendRefresher sendRefresher;
    public final MessageDetailFragment fragment;
    public final r0_2 textState;

    public SendCompletionCollector(f2_2 snackbarState, SendRefresher sendRefresher, MessageDetailFragment fragment, r0_2 textState) {
        this.snackbarState = snackbarState;
        this.sendRefresher = sendRefresher;
        this.fragment = fragment;
        this.textState = textState;
    }

    @Override
    public final Object g(Object obj, mh.c_2 continuation) {
        String message = (String) obj;
        // snackbarState is optional. When it is set, it must be an h1_2 or the cast below throws
        // ClassCastException.
        if (this.snackbarState != null) {
            ((h1_2) this.snackbarState).a.a();
        }
        this.sendRefresher.refresh();
        // The input is cleared only after the refresh call, so the sent text does not stay in the
        // editor.
        this.textState.setValue("");
        MessageDetailFragment this$0 = this.fragment;
        MessageDetailViewModel viewModel = this$0.getViewModel();
        // The id comes from the fragment's navigation arguments, not from the received value.
        long messageId = this$0.getArgs().messageId;
        viewModel.messageRepository.markAsRead(messageId, null);
        return ih.e_2.a;
    }
}
