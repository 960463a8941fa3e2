/*
 * Receives values emitted by a flow and turns each one into an action sent through the dispatcher
 * of the given MessageActionCreator. The kind fixed at construction decides how the value is cast
 * and which action wraps it. Most kinds cast the value to one entity type and wrap it unchanged,
 * while kinds 0, 8, 9 and 10 never read the value's content. Every path returns the dispatcher's
 * suspension marker when dispatch suspends and Unit otherwise, so emit behaves as a Kotlin suspend
 * function.
 */
package app.hilt.fragment;

import app.core.UpdateMessageCountAction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import jp.telterel.candidate.data.entity.BodyValidationResult;
import jp.telterel.candidate.data.entity.CustomReplyTemplateList;
import jp.telterel.candidate.data.entity.MessageCount;
import jp.telterel.candidate.data.entity.MessageDetailOutline;
import jp.telterel.candidate.data.entity.MessageTemplateList;
import jp.telterel.candidate.data.entity.OpeningInfo;
import jp.telterel.candidate.data.entity.RecommendHeadhunterThreadList;
import jp.telterel.candidate.data.entity.ThreadList;
import jp.telterel.candidate.flux.Dispatcher;
import jp.telterel.candidate.ui.message.MessageActionCreator;
import randoms.RandomSource;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MessageActionCollector implements FlowCollector {
    /**
     * Selects the branch in emit and is fixed for the collector's life, so one instance handles
     * only one kind of value.
     */
    public final int kind;
    public final MessageActionCreator actionCreator;

    public MessageActionCollector(MessageActionCreator messageActionCreator, int kind) {
        this.kind = kind;
        this.actionCreator = messageActionCreator;
    }

    /**
     * Shared by kinds 8 and 9. The caller casts the string but it is not read here, and only kind
     * 8 sends a TicketCheckAction; kind 9 sends ThreadFlagHolder with TRUE.
     */
    public final Object dispatchTicketCheck(String value, Continuation continuation) {
        Object dispatch;
        switch (this.kind) {
            case 8:
                dispatch = this.actionCreator.dispatcher.dispatch(new TicketCheckAction(), continuation);
                break;
            default:
                dispatch = this.actionCreator.dispatcher.dispatch(new ThreadFlagHolder(Boolean.TRUE), continuation);
                break;
        }
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 dispatches a fresh CompletedAction whatever was emitted.
                Object dispatch = this.actionCreator.dispatcher.dispatch(new CompletedAction(), continuation);
                return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
            case 1:
                CustomReplyTemplateList customReplyTemplateList = (CustomReplyTemplateList) value;
                Object dispatch2 = this.actionCreator.dispatcher.dispatch(new CustomReplyTemplateHolder(customReplyTemplateList), continuation);
                return dispatch2 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch2 : Unit.INSTANCE;
            case 2:
                MessageTemplateList messageTemplateList = (MessageTemplateList) value;
                Object dispatch3 = this.actionCreator.dispatcher.dispatch(new MessageTemplateHolder(messageTemplateList), continuation);
                return dispatch3 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch3 : Unit.INSTANCE;
            case 3:
                MessageCount messageCount = (MessageCount) value;
                Object dispatch4 = this.actionCreator.dispatcher.dispatch(new UpdateMessageCountAction(messageCount), continuation);
                return dispatch4 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch4 : Unit.INSTANCE;
            case 4:
                MessageDetailOutline messageDetailOutline = (MessageDetailOutline) value;
                Object dispatch5 = this.actionCreator.dispatcher.dispatch(new MessageDetailOutlineLoaded(messageDetailOutline), continuation);
                return dispatch5 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch5 : Unit.INSTANCE;
            case 5:
                ThreadList threadList = (ThreadList) value;
                Object dispatch6 = this.actionCreator.dispatcher.dispatch(new ThreadListHolder(threadList), continuation);
                return dispatch6 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch6 : Unit.INSTANCE;
            case 6:
                OpeningInfo openingInfo = (OpeningInfo) value;
                Object dispatch7 = this.actionCreator.dispatcher.dispatch(new OpeningInfoHolder(openingInfo), continuation);
                return dispatch7 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch7 : Unit.INSTANCE;
            case 7:
                RecommendHeadhunterThreadList headhunterThreadList = (RecommendHeadhunterThreadList) value;
                Object dispatch8 = this.actionCreator.dispatcher.dispatch(new HeadhunterThreadHolder(headhunterThreadList), continuation);
                return dispatch8 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch8 : Unit.INSTANCE;
            case 8:
                // The String cast still rejects non-string values, even though the text is not
                // used afterwards.
                return dispatchTicketCheck((String) value, continuation);
            case 9:
                return dispatchTicketCheck((String) value, continuation);
            case 10:
                // Kind 10 also ignores the emitted value: each emission dispatches a new score
                // drawn from the shared RandomSource generator, so two identical emissions produce
                // different actions.
                Dispatcher dispatcher = this.actionCreator.dispatcher;
                float nextFloat = RandomSource.shared.generator().nextFloat();
                Object dispatch9 = dispatcher.dispatch(new MatchingScoreHolder(nextFloat), continuation);
                return dispatch9 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch9 : Unit.INSTANCE;
            // The default covers kind 11 and every other unlisted kind, negatives included, and
            // expects a BodyValidationResult.
            default:
                BodyValidationResult bodyValidationResult = (BodyValidationResult) value;
                Object dispatch10 = this.actionCreator.dispatcher.dispatch(new BodyValidated(bodyValidationResult), continuation);
                return dispatch10 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch10 : Unit.INSTANCE;
        }
    }
}
