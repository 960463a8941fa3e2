/*
 * Exposes the dispatcher's single state holder as ten typed flows, one per action class, so each
 * piece of leave-process, push-setting, premium-ticket and login-token data can be observed on its
 * own. The constructor builds every flow once from that same state, passing OtherFlows.actionData
 * the action class to pick out and a mapper that pulls the value out of such an action. The fields
 * are final, so the flows are set up once per dispatcher and never rebuilt.
 */
package app.account.events;

import jp.telterel.candidate.flux.Dispatcher;
import jp.telterel.candidate.common.wrapper.ConsumeEvent;
import jp.telterel.candidate.data.entity.BizIdLoginToken;
import jp.telterel.candidate.data.entity.LeaveInfo;
import jp.telterel.candidate.data.entity.PremiumHistoryList;
import jp.telterel.candidate.data.entity.PremiumTicketList;
import jp.telterel.candidate.data.entity.PushSettingTime;
import jp.telterel.candidate.data.entity.PushSettingTiming;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The other/settings store: every field reads the same dispatcher state and keeps the data of one
 * action type.
 */
public final class AwardStateFlows {
    public final Flow<ConsumeEvent<Boolean>> startAppLeaveProcess;
    public final Flow<LeaveInfo> leaveInfo;
    public final Flow<ConsumeEvent<Unit>> completeAppLeaveProcess;
    public final Flow<Unit> leaveInquiryScreen;
    public final Flow<PushSettingTime> pushSettingTime;
    public final Flow<PushSettingTiming> pushSettingTiming;
    public final Flow<PremiumTicketList> premiumTicketList;
    public final Flow<PremiumHistoryList> premiumHistoryList;
    public final Flow<BizIdLoginToken> loginTokenForEmailChange;
    public final Flow<BizIdLoginToken> loginTokenForPasswordChange;

    public AwardStateFlows(Dispatcher dispatcher) {
        // Read once and shared by every flow built below, so all ten follow the same dispatcher.
        MutableStateFlow state = dispatcher.getState();
        this.pushSettingTime = OtherFlows.actionData(state, UpdatePushSettingTime.class, action -> action.data);
        this.pushSettingTiming = OtherFlows.actionData(state, UpdatePushSettingTiming.class, action -> action.data);
        this.premiumTicketList = OtherFlows.actionData(state, UpdatePremiumTicketList.class, action -> action.data);
        this.premiumHistoryList = OtherFlows.actionData(state, UpdatePremiumTicketHistory.class, action -> action.data);
        this.loginTokenForEmailChange = OtherFlows.actionData(state, UpdateLoginTokenForEmailChange.class, action -> action.data);
        this.loginTokenForPasswordChange = OtherFlows.actionData(state, UpdateLoginTokenForPasswordChange.class, action -> action.data);
        // Only the ConsumeEvent type is checked at run time; its Boolean content is not, so a
        // wrong inner type shows up only where a collector reads the value.
        this.startAppLeaveProcess = OtherFlows.actionData(state, StartAppLeaveProcess.class, action -> (ConsumeEvent<Boolean>) action.data);
        this.leaveInfo = OtherFlows.actionData(state, UpdateAppLeaveInfo.class, action -> action.data);
        this.completeAppLeaveProcess = OtherFlows.actionData(state, CompleteAppLeaveProcess.class, action -> (ConsumeEvent<Unit>) action.data);
        // This action's payload is ignored and Unit is emitted, so collectors learn only that the
        // action occurred.
        this.leaveInquiryScreen = OtherFlows.actionData(state, LeaveInquiryScreen.class, action -> Unit.INSTANCE);
    }
}
