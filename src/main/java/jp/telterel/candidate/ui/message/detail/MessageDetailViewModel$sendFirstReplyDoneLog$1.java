/*
 * A coroutine body that keeps the view model and the log's four values from construction. When
 * invoked with a scope and continuation, it forwards them to sendFirstReplyDoneLog and returns
 * whatever that call returns, including a suspension result.
 */
package jp.telterel.candidate.ui.message.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the compiler-made coroutine body that the decompiled MessageDetailStateUpdater starts with
 * BuildersKt.launch: it runs MessageDetailViewModel.sendFirstReplyDoneLog with the values given.
 */
public final class MessageDetailViewModel$sendFirstReplyDoneLog$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MessageDetailViewModel viewModel;
    private final long threadId;
    private final String recruiterType;
    private final String template;
    private final boolean flag;

    /**
     * The trailing Continuation is accepted but not stored.
     */
    public MessageDetailViewModel$sendFirstReplyDoneLog$1(MessageDetailViewModel viewModel, long threadId, String recruiterType, String template, boolean flag, Continuation<?> unused) {
        this.viewModel = viewModel;
        this.threadId = threadId;
        this.recruiterType = recruiterType;
        this.template = template;
        this.flag = flag;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is ignored; only the stored values and the continuation reach the log call.
        return MessageDetailViewModelSendFirstReplyDoneLogKt.sendFirstReplyDoneLog(viewModel, threadId, recruiterType, template, flag, continuation);
    }
}
