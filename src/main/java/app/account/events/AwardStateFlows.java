package app.account.events;

import app.flow.SuspendCallStep;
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
 * The other/settings store: every field reads the same dispatcher state and differs only in the
 * indices used to wrap it (IndexedCollector picks the action type through FlowTransform,
 * SuspendCallStep unwraps its data through MappingCollector).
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
        MutableStateFlow state = dispatcher.getState();
        // Index 4 lands in slot 3 because of the swap in IndexedCollector.d, and index 3 on the
        // last line lands in slot 4.
        IndexedCollector IndexedCollector = new IndexedCollector(state, 4);
        this.pushSettingTime = new SuspendCallStep(IndexedCollector, 24);
        IndexedCollector IndexedCollector2 = new IndexedCollector(state, 5);
        this.pushSettingTiming = new SuspendCallStep(IndexedCollector2, 25);
        IndexedCollector IndexedCollector3 = new IndexedCollector(state, 6);
        this.premiumTicketList = new SuspendCallStep(IndexedCollector3, 26);
        IndexedCollector IndexedCollector4 = new IndexedCollector(state, 7);
        this.premiumHistoryList = new SuspendCallStep(IndexedCollector4, 27);
        IndexedCollector IndexedCollector5 = new IndexedCollector(state, 8);
        this.loginTokenForEmailChange = new SuspendCallStep(IndexedCollector5, 28);
        IndexedCollector IndexedCollector6 = new IndexedCollector(state, 9);
        this.loginTokenForPasswordChange = new SuspendCallStep(IndexedCollector6, 29);
        IndexedCollector IndexedCollector7 = new IndexedCollector(state, 10);
        // These three flows are wrapped twice: the inner index picks from the state and the outer
        // index 0, 1 or 2 picks again.
        this.startAppLeaveProcess = new IndexedCollector(IndexedCollector7, 0);
        IndexedCollector IndexedCollector8 = new IndexedCollector(state, 11);
        this.leaveInfo = new IndexedCollector(IndexedCollector8, 1);
        IndexedCollector IndexedCollector9 = new IndexedCollector(state, 12);
        this.completeAppLeaveProcess = new IndexedCollector(IndexedCollector9, 2);
        IndexedCollector IndexedCollector10 = new IndexedCollector(state, 3);
        this.leaveInquiryScreen = new SuspendCallStep(IndexedCollector10, 23);
    }
}
