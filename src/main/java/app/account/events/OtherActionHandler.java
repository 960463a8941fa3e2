/*
 * Routes each value collected from a coroutine flow to the OtherActionCreator, with the fixed kind
 * deciding both the expected value type and the work done. Most kinds wrap the value in a matching
 * Action and dispatch it. Kinds 2 and 3 go through emitLoginToken, while kinds 0, 9 and any
 * unlisted kind go through handleWithdrawal, which logs completion or starts a push-setting fetch.
 * Every path returns COROUTINE_SUSPENDED when the called suspend function suspends and Unit
 * otherwise, following the Kotlin continuation convention.
 */
package app.account.events;

import jp.telterel.candidate.common.wrapper.ConsumeEvent;
import jp.telterel.candidate.data.entity.BizIdLoginToken;
import jp.telterel.candidate.data.entity.LeaveInfo;
import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.entity.PremiumHistoryList;
import jp.telterel.candidate.data.entity.PremiumTicketList;
import jp.telterel.candidate.data.entity.PushSettingTime;
import jp.telterel.candidate.data.entity.PushSettingTiming;
import jp.telterel.candidate.data.enums.PaymentType;
import jp.telterel.candidate.ui.other.OtherActionCreator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

/** Collects a value for the other screen and dispatches the action chosen by {@code kind}. */
public final class OtherActionHandler implements FlowCollector {
    /**
     * Fixed per instance. The collected value must have the type its case casts to, or the cast
     * throws ClassCastException; kinds outside 0 to 9 expect a String.
     */
    public final int kind;
    /**
     * Source of the dispatcher, of the scheduler whose tracker logs screen events, and of the
     * push-setting fetch functions.
     */
    public final OtherActionCreator viewModel;

    public OtherActionHandler(OtherActionCreator otherActionCreator, int i) {
        this.kind = i;
        this.viewModel = otherActionCreator;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OtherActionCreator otherActionCreator = this.viewModel;
        // Direct dispatches: 1 leave info, 4 premium history, 5 premium tickets, 6 push time, 7
        // push timing, 8 member state. Each dispatch result is checked so that a suspension is
        // passed up instead of being replaced by Unit.
        switch (i) {
            case 0:
                String str = (String) obj;
                return handleWithdrawal(str, continuation);
            case 1:
                LeaveInfo leaveInfo = (LeaveInfo) obj;
                Object dispatch = otherActionCreator.getDispatcher().dispatch(new UpdateAppLeaveInfo(leaveInfo), continuation);
                return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : unit;
            case 2:
                BizIdLoginToken bizIdLoginToken = (BizIdLoginToken) obj;
                return emitLoginToken(bizIdLoginToken, continuation);
            case 3:
                BizIdLoginToken bizIdLoginToken2 = (BizIdLoginToken) obj;
                return emitLoginToken(bizIdLoginToken2, continuation);
            case 4:
                PremiumHistoryList premiumHistoryList = (PremiumHistoryList) obj;
                Object dispatch2 = otherActionCreator.getDispatcher().dispatch(new UpdatePremiumTicketHistory(premiumHistoryList), continuation);
                return dispatch2 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch2 : unit;
            case 5:
                PremiumTicketList premiumTicketList = (PremiumTicketList) obj;
                Object dispatch3 = otherActionCreator.getDispatcher().dispatch(new UpdatePremiumTicketList(premiumTicketList), continuation);
                return dispatch3 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch3 : unit;
            case 6:
                PushSettingTime pushSettingTime = (PushSettingTime) obj;
                Object dispatch4 = otherActionCreator.getDispatcher().dispatch(new UpdatePushSettingTime(pushSettingTime), continuation);
                return dispatch4 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch4 : unit;
            case 7:
                PushSettingTiming pushSettingTiming = (PushSettingTiming) obj;
                Object dispatch5 = otherActionCreator.getDispatcher().dispatch(new UpdatePushSettingTiming(pushSettingTiming), continuation);
                return dispatch5 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch5 : unit;
            case 8:
                MemberState memberState = (MemberState) obj;
                // False only for an auto-renewing premium membership paid through Apple.
                boolean canLeaveDirectly = false;
                // Worked cases: premium, APPLE and auto payment all true leaves the flag false; a
                // non-premium member, another payment type, or auto payment off each sets it true.
                if (!memberState.getPremium() || memberState.getPaymentType() != PaymentType.APPLE || !memberState.getAutoPaymentFlg()) {
                    canLeaveDirectly = true;
                }
                Object dispatch6 = otherActionCreator.getDispatcher().dispatch(new StartAppLeaveProcess(new ConsumeEvent(canLeaveDirectly)), continuation);
                return dispatch6 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch6 : unit;
            case 9:
                String str2 = (String) obj;
                return handleWithdrawal(str2, continuation);
            default:
                String str3 = (String) obj;
                return handleWithdrawal(str3, continuation);
        }
    }

    /**
     * Reached from emit for kind 0, kind 9 and every kind emit does not list, so its default
     * branch serves only those unlisted kinds.
     */
    public final Object handleWithdrawal(String str, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OtherActionCreator otherActionCreator = this.viewModel;
        switch (i) {
            case 0:
                // Logged before dispatching CompleteAppLeaveProcess, whose ConsumeEvent carries
                // Unit as its payload.
                otherActionCreator.getScheduler().tracker.logScreenEvent("custom_screen_view", "other", "withdrawal_complete", "その他_退会手続き_完了_閲覧", null);
                Object dispatch = otherActionCreator.getDispatcher().dispatch(new CompleteAppLeaveProcess(new ConsumeEvent(unit)), continuation);
                return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : unit;
            case 9:
                // Kind 9 refreshes the push time through the view model instead of dispatching an
                // action itself.
                Object fetchPushSettingTime = otherActionCreator.fetchPushSettingTime(continuation);
                return fetchPushSettingTime == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchPushSettingTime : unit;
            default:
                Object fetchPushSettingTiming = otherActionCreator.fetchPushSettingTiming(continuation);
                return fetchPushSettingTiming == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchPushSettingTiming : unit;
        }
    }

    /**
     * Kind 2 wraps the token for the email change. Every other kind, which from emit means only 3,
     * wraps it for the password change.
     */
    public final Object emitLoginToken(BizIdLoginToken bizIdLoginToken, Continuation continuation) {
        OtherActionCreator otherActionCreator = this.viewModel;
        switch (this.kind) {
            case 2:
                Object dispatch = otherActionCreator.getDispatcher().dispatch(new UpdateLoginTokenForEmailChange(bizIdLoginToken), continuation);
                return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
            default:
                Object dispatch2 = otherActionCreator.getDispatcher().dispatch(new UpdateLoginTokenForPasswordChange(bizIdLoginToken), continuation);
                return dispatch2 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch2 : Unit.INSTANCE;
        }
    }
}
