/*
 * Writes values emitted by flows into the message detail view model's UI state, with the
 * constructor's int choosing which field is written and how the emitted value is cast. Every write
 * uses the same loop: read the current state, build a copy with one or two fields replaced, and
 * retry compareAndSet until no other writer has changed the state in between. Each copy call
 * passes a bitmask in which a set bit keeps the current field and a cleared bit takes the given
 * argument. Two kinds also launch logging coroutines in the view model's scope, and every path
 * returns Unit without suspending.
 */
package jp.telterel.candidate.ui.message.detail;

import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.data.entity.CustomReplyTemplateList;
import jp.telterel.candidate.data.entity.MessageDetailOutline;
import jp.telterel.candidate.data.enums.RecruiterType;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.message.detail.MessageDetailScreenUiState;
import app.message.detail.ReplyTemplateUiModel2;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MessageDetailStateUpdater implements FlowCollector {
    /**
     * Selects the behavior in emit: 0 is the outline, 1 is custom templates, 2 is a list, 3 and 4
     * are boolean flags, 5 and 7 are strings, 6 is a Boolean, and any other value only logs. The
     * emitted value must match its kind's type, or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Owner of the uiState that this collector writes, and of the scope used for the logging
     * coroutines.
     */
    public final MessageDetailViewModel viewModel;

    public MessageDetailStateUpdater(MessageDetailViewModel messageDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = messageDetailViewModel;
    }

    /**
     * Shared by kinds 3 and 4. 16383 has all fourteen bits set, one bit per copy parameter. Kind 3
     * writes the flag at parameter index 8, because mask 16127 is 16383 minus 256 and so clears
     * bit 8. Any other kind writes index 9, because 15871 is 16383 minus 512.
     */
    public final Object updateFlag(boolean z) {
        Object value;
        int i = this.kind;
        MessageDetailViewModel messageDetailViewModel = this.viewModel;
        switch (i) {
            case 3:
                MutableStateFlow mutableStateFlow = messageDetailViewModel.uiState;
                // If compareAndSet fails because another update replaced the state after getValue,
                // the loop re-reads and rebuilds the copy. A concurrent change to a different
                // field is therefore not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MessageDetailScreenUiState.copy$default((MessageDetailScreenUiState) value, null, null, null, false, null, null, false, false, z, false, null, null, false, null, 16127)));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow2 = messageDetailViewModel.uiState;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, MessageDetailScreenUiState.copy$default((MessageDetailScreenUiState) value, null, null, null, false, null, null, false, false, false, z, null, null, false, null, 15871)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Shared by kinds 5 and 7. Kind 5 logs the send before storing the text, and kind 7 only
     * stores the text.
     */
    public final Object updateReplyText(String str, Continuation continuation) {
        Object value;
        int i = this.kind;
        MessageDetailViewModel messageDetailViewModel = this.viewModel;
        switch (i) {
            case 5:
                // The first-reply log is sent only when template merge is enabled. In both
                // branches logSendDone runs exactly once.
                if (((MessageDetailScreenUiState) messageDetailViewModel.uiState.getValue()).isTemplateMergeEnabled) {
                    MutableStateFlow mutableStateFlow = messageDetailViewModel.uiState;
                    long j = ((MessageDetailScreenUiState) mutableStateFlow.getValue()).messageId;
                    RecruiterType recruiterType = ((MessageDetailScreenUiState) mutableStateFlow.getValue()).recruiterType;
                    // A null recruiter type, or a null sendMessage below, becomes an empty string,
                    // so the log always receives non-null strings.
                    String code = recruiterType != null ? recruiterType.getCode() : null;
                    if (code == null) {
                        code = "";
                    }
                    String sendMessage = ((MessageDetailScreenUiState) mutableStateFlow.getValue()).sendMessage;
                    if (sendMessage == null) {
                        sendMessage = "";
                    }
                    boolean z = ((MessageDetailScreenUiState) mutableStateFlow.getValue()).starFlg;
                    List list = ((MessageDetailScreenUiState) mutableStateFlow.getValue()).replyTemplates;
                    // Find the template whose body matches the message being sent.
                    Iterator it = list.iterator();
                    // The first match wins, so if two templates share the same body, the earlier
                    // one's title is logged. sendMessage is never null here, so
                    // Intrinsics.areEqual never matches a template whose body is null.
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.areEqual(((ReplyTemplateUiModel2) found).body, sendMessage)) {
                            break;
                        }
                    }
                    ReplyTemplateUiModel2 replyTemplateUiModel2 = (ReplyTemplateUiModel2) found;
                    // When no template matches, the template is null and the title logged is the
                    // empty string.
                    String str2 = replyTemplateUiModel2 != null ? replyTemplateUiModel2.title : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // launch returns at once. The values are read here and passed in as arguments,
                    // so the log sees the state as it was before the reply text below is stored.
                    // The coroutine is cancelled along with the view model's scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(messageDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageDetailViewModel$sendFirstReplyDoneLog$1(messageDetailViewModel, j, code, str2, z, null));
                    MessageDetailViewModel.logSendDone(messageDetailViewModel);
                } else {
                    MessageDetailViewModel.logSendDone(messageDetailViewModel);
                }
                // Mask 11263 is 16383 minus 4096 and 1024, which clears bits 10 and 12. In the
                // same write, index 10 takes str and index 12 is reset to false.
                MutableStateFlow mutableStateFlow2 = messageDetailViewModel.uiState;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, MessageDetailScreenUiState.copy$default((MessageDetailScreenUiState) value, null, null, null, false, null, null, false, false, false, false, str, null, false, null, 11263)));
                return Unit.INSTANCE;
            default:
                // Kind 7 path. Mask 8191 clears only bit 13, so str replaces the last parameter
                // and nothing else changes.
                MutableStateFlow mutableStateFlow3 = messageDetailViewModel.uiState;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value, MessageDetailScreenUiState.copy$default((MessageDetailScreenUiState) value, null, null, null, false, null, null, false, false, false, false, null, null, false, str, 8191)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Called for each emitted value. The switch on kind routes the value, and the cast in each
     * case is the precondition on what the flow may emit.
     */
    @Override
    public final Object emit(Object t, Continuation continuation) {
        Object value5;
        Object value6;
        Object value7;
        Object value8;
        int i = this.kind;
        MessageDetailViewModel messageDetailViewModel = this.viewModel;
        switch (i) {
            // Mask 16382 clears only bit 0, so only the outline is replaced.
            case 0:
                MessageDetailOutline messageDetailOutline = (MessageDetailOutline) t;
                MutableStateFlow mutableStateFlow = messageDetailViewModel.uiState;
                do {
                    value8 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value8, MessageDetailScreenUiState.copy$default((MessageDetailScreenUiState) value8, messageDetailOutline, null, null, false, null, null, false, false, false, false, null, null, false, null, 16382)));
                return Unit.INSTANCE;
            // Stores getTemplateList() at index 2, since mask 16379 clears bit 2. A null value
            // throws before any write happens.
            case 1:
                CustomReplyTemplateList customReplyTemplateList = (CustomReplyTemplateList) t;
                MutableStateFlow mutableStateFlow2 = messageDetailViewModel.uiState;
                do {
                    value7 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value7, MessageDetailScreenUiState.copy$default((MessageDetailScreenUiState) value7, null, null, customReplyTemplateList.getTemplateList(), false, null, null, false, false, false, false, null, null, false, null, 16379)));
                return Unit.INSTANCE;
            // The list is stored as given at index 5, since 16351 is 16383 minus 32.
            case 2:
                List list = (List) t;
                MutableStateFlow mutableStateFlow3 = messageDetailViewModel.uiState;
                do {
                    value6 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value6, MessageDetailScreenUiState.copy$default((MessageDetailScreenUiState) value6, null, null, null, false, null, list, false, false, false, false, null, null, false, null, 16351)));
                return Unit.INSTANCE;
            case 3:
                return updateFlag(((Boolean) t).booleanValue());
            case 4:
                return updateFlag(((Boolean) t).booleanValue());
            case 5:
                return updateReplyText((String) t, continuation);
            // Mask 10239 clears bits 11 and 12. The Boolean, which may be null, goes to index 11,
            // and index 12 is set to false, which is the same field that kind 5 resets.
            case 6:
                Boolean bool = (Boolean) t;
                MutableStateFlow mutableStateFlow4 = messageDetailViewModel.uiState;
                do {
                    value5 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value5, MessageDetailScreenUiState.copy$default((MessageDetailScreenUiState) value5, null, null, null, false, null, null, false, false, false, false, null, bool, false, null, 10239)));
                return Unit.INSTANCE;
            case 7:
                return updateReplyText((String) t, continuation);
            // Kinds 8 and above, and negative kinds, leave the state unchanged. They only launch
            // the schedule-done log with messageId and the recruiter code, which is empty when the
            // recruiter type is null.
            default:
                MutableStateFlow mutableStateFlow5 = messageDetailViewModel.uiState;
                long j = ((MessageDetailScreenUiState) mutableStateFlow5.getValue()).messageId;
                RecruiterType recruiterType = ((MessageDetailScreenUiState) mutableStateFlow5.getValue()).recruiterType;
                String code = recruiterType != null ? recruiterType.getCode() : null;
                if (code == null) {
                    code = "";
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(messageDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageDetailViewModel$sendScheduleDoneLog$1(j, code, messageDetailViewModel, null));
                return Unit.INSTANCE;
        }
    }
}
