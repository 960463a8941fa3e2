package jp.telterel.candidate.ui.message.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the compiler-made coroutine body that the decompiled MessageDetailStateUpdater starts with
 * BuildersKt.launch: it runs MessageDetailViewModel.sendScheduleDoneLog with the values given.
 */
public final class MessageDetailViewModel$sendScheduleDoneLog$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final long threadId;
    private final String recruiterType;
    private final MessageDetailViewModel viewModel;

    public MessageDetailViewModel$sendScheduleDoneLog$1(long threadId, String recruiterType, MessageDetailViewModel viewModel, Continuation<?> unused) {
        this.threadId = threadId;
        this.recruiterType = recruiterType;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SendScheduleDoneLogKt.sendScheduleDoneLog(viewModel, threadId, recruiterType, continuation);
    }
}
