/*
 * Takes values from a flow and, by the fixed case index, turns each into a store action sent
 * through the creator's dispatcher, or into identify and user-property tracking calls. Each emit
 * casts the value to the type its case expects, so the index and the upstream flow's element type
 * must agree. A dispatch that suspends hands its suspension marker back to the caller; otherwise
 * emit finishes with Unit.
 */
package app.core;

import analytics.AnalyticsTracker;

import io.karte.android.tracking.Tracker;

import java.util.Map;

import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.entity.MessageCount;
import jp.telterel.candidate.data.enums.CandidateStatus;
import jp.telterel.candidate.ui.AppActionCreator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import timber.log.Timber;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collector that turns emitted values into dispatched actions or tracking calls, chosen by the case index. */
public final class ActionCollector implements FlowCollector {
    /**
     * Fixed at construction; 0, 1 and 2 each pick their own branch, and every other value,
     * negatives included, reaches the MessageCount branch.
     */
    public final int $caseIndex;
    public final AppActionCreator creator;

    public ActionCollector(AppActionCreator creator, int caseIndex) {
        $caseIndex = caseIndex;
        this.creator = creator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object dispatch;

        switch (this.$caseIndex) {
            case 0:
                // Unboxing throws if the value is null or not a Boolean.
                dispatch = this.creator.dispatcher.dispatch(new StateCollector(((Boolean)value).booleanValue()), continuation);

                // Returning the marker tells the caller the dispatch resumes later; any other
                // result counts as done.
                return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : unit;

            case 1:
                Map<String, String> info = (Map)value;

                String userId = (String)info.get("user_id");

                // Maps without a user_id entry are skipped, with no tracking and no logging.
                if (userId != null) {
                    Tracker.identify(userId, info);

                    // Timber applies this tag only to the next log call on this thread, the debug
                    // line below.
                    Timber.Forest.tag("KarteIdentifyEvent");

                    info.toString();
                    Timber.Forest.d(info.toString(), new Object[0]);
                }

                return unit;

            case 2:
                MemberState memberState = (MemberState)value;
                AppActionCreator appActionCreator = this.creator;

                AnalyticsTracker tracker = appActionCreator.tracker;

                jp.telterel.candidate.data.enums.CandidateStatus status = memberState.getStatus();

                // A null status or a null name leaves the user property as the empty string.
                String statusCode = "";

                if (status != null) {
                    String result = status.name();

                  if (result != null) {
                      statusCode = result;
                  }
                }

                tracker.setUserProperty("candidate_status_cd", statusCode);
                MessageListScreenKt updateAction = new MessageListScreenKt(memberState);

                dispatch = appActionCreator.dispatcher.dispatch(updateAction, continuation);

                return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : unit;

            default:
                Object memberCount = (MessageCount)value;

                dispatch = this.creator.dispatcher.dispatch(new AppComponent((MessageCount)memberCount), continuation);

                return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : unit;
        }
    }
}
