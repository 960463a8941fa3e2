/*
 * For every emission, dispatches a MessageRead action carrying the message id fixed at
 * construction, without looking at the emitted value. It returns the suspension marker when
 * dispatch suspends and Unit otherwise, like the other collectors here.
 */
package app.hilt.fragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import jp.telterel.candidate.ui.message.MessageActionCreator;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MessageReadCollector implements FlowCollector {
    public final MessageActionCreator actionCreator;
    public final long messageId;

    public MessageReadCollector(MessageActionCreator messageActionCreator, long messageId) {
        this.actionCreator = messageActionCreator;
        this.messageId = messageId;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object dispatch = this.actionCreator.dispatcher.dispatch(new MessageRead(this.messageId), continuation);
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
    }
}
