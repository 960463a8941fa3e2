package zzmsgcheck;
public final class MsgListDiCheck {
    static Object make(jp.telterel.candidate.flux.Dispatcher d, app.hilt.fragment.MessageSelectors s, Object profileStore, jp.telterel.candidate.ui.home.HomeActionCreator h, jp.telterel.candidate.ui.message.MessageActionCreator m, jp.telterel.candidate.ui.profile.ProfileActionCreator p, app.core.TrackerHolder t, app.hilt.fragment.PremiumTicketTracker pt, jp.telterel.candidate.ui.AppActionCreator a, jp.telterel.candidate.data.repository.MessageRepository r) {
        return new jp.telterel.candidate.ui.message.MessageListViewModel(new app.home.HomeFlows(d), s, profileStore, h, m, p, t, pt, a, r, new app.util.CompatUtils());
    }
}
