/*
 * A FlowCollector whose emit work is chosen by variant. Variant 0 takes an emitted String: it logs
 * a tracking event named by whether a held list is empty, then dispatches a new
 * CreateMessageResult. Any other variant takes an emitted ResumeCompanyList: it finds the company
 * with the held id, wraps that company's careers with their indexes, and either applies the career
 * whose id matches or hands the whole list to addCareer. The held values are typed Object and cast
 * per branch. In variant 0 disposables is a List, event a MessageActionCreator and viewModel a
 * thread id; otherwise they are an ExperienceCareerViewModel, a Long company id and a career id.
 */
package app.hilt.fragment;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.data.entity.ResumeCompany;
import jp.telterel.candidate.data.entity.ResumeCompanyCareer;
import jp.telterel.candidate.data.entity.ResumeCompanyList;
import jp.telterel.candidate.ui.message.MessageActionCreator;
import jp.telterel.candidate.ui.message.detail.MessageThreadNamesKt;
import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCareerViewModel;
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation implements FlowCollector {
    public final int variant;
    public final Object disposables;
    public final Object event;
    public final long viewModel;

    /**
     * The arguments must match the casts of the chosen variant, or emit throws ClassCastException.
     */
    public SuspendContinuation(Object obj, Object obj2, long j, int i) {
        this.variant = i;
        this.disposables = obj;
        this.event = obj2;
        this.viewModel = j;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.event;
        long j = this.viewModel;
        Object obj4 = this.disposables;
        switch (i) {
            case 0:
                // Logs the send event (depending on whether a schedule list is empty), then dispatches the result
                String str = (String) obj;
                // An empty list logs "tap_send" and a non-empty one logs "send". All other
                // tracking arguments are the same, and the thread id j is stored under
                // "message_thread_id".
                if (((List) obj4).isEmpty()) {
                    PremiumTicketTracker messageListPresenter = ((MessageActionCreator) obj2).getScopeProvider();
                    messageListPresenter.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putLong("message_thread_id", j);
                    MessageThreadNamesKt.track(messageListPresenter.tracker, "tap_send", "send_no_schedule", "message_detail", "message_detail", "メッセージ詳細_閲覧", bundle);
                } else {
                    PremiumTicketTracker messageListPresenter2 = ((MessageActionCreator) obj2).getScopeProvider();
                    messageListPresenter2.getClass();
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("message_thread_id", j);
                    MessageThreadNamesKt.track(messageListPresenter2.tracker, "send", "send_no_schedule", "message_detail", "message_detail", "メッセージ詳細_閲覧", bundle2);
                }
                // The collector's continuation is passed in so that the dispatch can suspend this
                // emit.
                Object dispatch = ((MessageActionCreator) obj2).dispatcher.dispatch(new CreateMessageResult(), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
                // dispatch result is replaced by Unit.INSTANCE.
                return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
            default:
                // Finds the career with the given id in the matching company, or adds the company's careers
                Iterable iterable = ((ResumeCompanyList) obj).getList();
                // A null id is allowed: areEqual then matches only a company whose background id
                // is also null.
                Long l = (Long) obj2;
                Iterator it = iterable.iterator();
                Object obj3;
                // The first company whose background id matches l by Intrinsics.areEqual wins, and later
                // companies with the same id are ignored. No match leaves obj3 null.
                while (true) {
                    if (!it.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it.next();
                    if (Intrinsics.areEqual(((ResumeCompany) obj3).getBackgroundId(), l)) {
                        break;
                    }
                }
                ResumeCompany resumeCompany = (ResumeCompany) obj3;
                // No matching company, or a null career list, gives an empty list; the search
                // below then finds nothing and addCareer receives an empty list.
                Iterable careerList = resumeCompany != null ? resumeCompany.getCareerList() : null;
                if (careerList == null) {
                    careerList = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(careerList, 10));
                int i2 = 0;
                // Each career is wrapped with its position, starting at 0, so three careers get 0,
                // 1 and 2. The negative branch runs only if the index overflows int, and it
                // throws.
                for (Object next : careerList) {
                    int i3 = i2 + 1;
                    if (i2 >= 0) {
                        arrayList.add(new ExperienceCareer((ResumeCompanyCareer) next, i2));
                        i2 = i3;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                Iterator it2 = arrayList.iterator();
                Object obj5;
                while (true) {
                    if (!it2.hasNext()) {
                        obj5 = null;
                        break;
                    }
                    obj5 = it2.next();
                    Long l2 = ((ExperienceCareer) obj5).careerId;
                    // A career with a null id never matches. The first match with id j wins.
                    if (l2 != null && l2.longValue() == j) {
                        break;
                    }
                }
                ExperienceCareer experienceCareer = (ExperienceCareer) obj5;
                // With no match, addCareer receives the company id and the full wrapped list; with
                // a match, only that career goes to applyCareer.
                if (experienceCareer == null) {
                    ((ExperienceCareerViewModel) obj4).addCareer(l, arrayList);
                } else {
                    ((ExperienceCareerViewModel) obj4).applyCareer(experienceCareer);
                }
                // This branch never suspends; it always returns Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
