/*
 * Turns values from a Kotlin flow into profile events and passes them to the owner's dispatcher,
 * one handler per event kind. emit switches on the fixed kind, casts the incoming value to the
 * type that kind expects, wraps it in an event and calls dispatcher.dispatch with the caller's
 * continuation. List kinds go through dispatchList and the English test kinds 17 to 20 go through
 * dispatchEnglishResult; both switch on the same kind a second time. Every path returns either the
 * suspension marker from dispatch or Unit, which follows the suspending-function convention so the
 * collecting coroutine can resume later.
 */
package app.profile.flow;

import java.util.List;

import jp.telterel.candidate.data.entity.EnglishTestResult;
import jp.telterel.candidate.data.entity.ProfileDesired;
import jp.telterel.candidate.data.entity.ProfilePersonal;
import jp.telterel.candidate.data.entity.ResumeAwardList;
import jp.telterel.candidate.data.entity.ResumeCompanyList;
import jp.telterel.candidate.data.entity.ResumeEducation;
import jp.telterel.candidate.data.entity.ScoutProfileCount;
import jp.telterel.candidate.data.entity.SuggestedSkillList;
import jp.telterel.candidate.data.entity.Summary;
import jp.telterel.candidate.data.entity.WorkStyleGroup;
import jp.telterel.candidate.data.enums.Income;
import jp.telterel.candidate.data.enums.ManagementExperience;
import jp.telterel.candidate.ui.profile.ProfileActionCreator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/** Wraps each collected value in the profile event selected by {@code kind} and dispatches it. */
public final class ProfileEditHandler implements FlowCollector {
    /**
     * Picks the event type. It is read in emit and again in the helpers, so it must match the type
     * of value the flow produces, or the cast in emit throws ClassCastException before anything is
     * dispatched.
     */
    public final int kind;

    /**
     * Its dispatcher field receives every event built here.
     */
    public final ProfileActionCreator owner;

    /**
     * Neither field changes after this point, so one instance can serve any number of emits for
     * its kind.
     */
    public ProfileEditHandler(ProfileActionCreator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Second-level switch for list payloads. emit calls it for kinds 0–2, 10–13, 15, 23, 24 and
     * for any kind emit does not list. A null list passes the cast, but the list event
     * constructors shown, such as UpdateMasterIndustryList, reject it.
     */
    public final Object dispatchList(List list, Continuation c) {
        Object dispatched;
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        ProfileActionCreator owner = this.owner;
        switch (kind) {
            case 0:
                dispatched = owner.dispatcher.dispatch(new UpdateMasterIndustryList(list), c);
                // When dispatch suspends, it returns COROUTINE_SUSPENDED, which must go up
                // unchanged so the coroutine machinery resumes later. Any other result is replaced
                // by Unit.
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 1:
                dispatched = owner.dispatcher.dispatch(new UpdateMasterJobCategoryList(list), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 2:
                dispatched = owner.dispatcher.dispatch(new UpdateMasterLocationAreaList(list), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            // The default label sits mid-switch, but Java still matches every case label first. So
            // kind 10 reaches case 10 and only unlisted kinds land here. Trace: kind 30 falls to
            // emit's default, then here, and becomes UpdateMasterSchoolList.
            default:
                dispatched = owner.dispatcher.dispatch(new UpdateMasterSchoolList(list), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 10:
                dispatched = owner.dispatcher.dispatch(new CareerListScreen(list), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 11:
                dispatched = owner.dispatcher.dispatch(new EducationListScreen(list), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 12:
                dispatched = owner.dispatcher.dispatch(new LanguageListScreen(list), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 13:
                dispatched = owner.dispatcher.dispatch(new CertificationListScreen(list), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 15:
                dispatched = owner.dispatcher.dispatch(new SkillListScreen(list), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 23:
                dispatched = owner.dispatcher.dispatch(new UpdateMasterCompanyList(list), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 24:
                dispatched = owner.dispatcher.dispatch(new UpdateMasterLicenceList(list), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
        }
    }

    /**
     * Handles the English test kinds from emit: 17 builds UpdateResumeToeflScreen, 18 builds
     * EnglishTestResultScreen and 19 builds UpdateResumeToeicSpeaking.
     */
    public final Object dispatchEnglishResult(EnglishTestResult result, Continuation c) {
        Object dispatched;
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        ProfileActionCreator owner = this.owner;
        switch (kind) {
            case 17:
                dispatched = owner.dispatcher.dispatch(new UpdateResumeToeflScreen(result), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 18:
                dispatched = owner.dispatcher.dispatch(new EnglishTestResultScreen(result), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 19:
                dispatched = owner.dispatcher.dispatch(new UpdateResumeToeicSpeaking(result), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            // Only kind 20 reaches this branch from emit, so it produces UpdateResumeToeicWriting.
            default:
                dispatched = owner.dispatcher.dispatch(new UpdateResumeToeicWriting(result), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
        }
    }

    /**
     * Called once for each flow element. The value is cast without a check. Example: kind 5 with
     * an Income builds UpdateProfileIncome, while kind 24 with a List goes to case 24 of
     * dispatchList and builds UpdateMasterLicenceList.
     */
    @Override
    public final Object emit(Object value, Continuation c) {
        Object dispatched;
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        ProfileActionCreator owner = this.owner;
        switch (kind) {
            case 0:
                return dispatchList((List) value, c);
            case 1:
                return dispatchList((List) value, c);
            case 2:
                return dispatchList((List) value, c);
            // Kinds 3–9, 14, 16, 21 and 22 carry single objects and are dispatched directly here
            // rather than through a helper.
            case 3:
                dispatched = owner.dispatcher.dispatch(new UpdateMasterWorkStyle((WorkStyleGroup) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 4:
                dispatched = owner.dispatcher.dispatch(new UpdateProfileDesired((ProfileDesired) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 5:
                dispatched = owner.dispatcher.dispatch(new UpdateProfileIncome((Income) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 6:
                dispatched = owner.dispatcher.dispatch(new UpdateProfilePersonal((ProfilePersonal) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 7:
                dispatched = owner.dispatcher.dispatch(new UpdateResumeAward((ResumeAwardList) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 8:
                dispatched = owner.dispatcher.dispatch(new UpdateResumeCompany((ResumeCompanyList) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 9:
                dispatched = owner.dispatcher.dispatch(new EditEducationScreen((ResumeEducation) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 10:
                return dispatchList((List) value, c);
            case 11:
                return dispatchList((List) value, c);
            case 12:
                return dispatchList((List) value, c);
            case 13:
                return dispatchList((List) value, c);
            case 14:
                dispatched = owner.dispatcher.dispatch(new ManagementExperienceScreen((ManagementExperience) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 15:
                return dispatchList((List) value, c);
            case 16:
                dispatched = owner.dispatcher.dispatch(new SummaryScreen((Summary) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 17:
                return dispatchEnglishResult((EnglishTestResult) value, c);
            case 18:
                return dispatchEnglishResult((EnglishTestResult) value, c);
            case 19:
                return dispatchEnglishResult((EnglishTestResult) value, c);
            case 20:
                return dispatchEnglishResult((EnglishTestResult) value, c);
            case 21:
                dispatched = owner.dispatcher.dispatch(new UpdateScoutProfileCount((ScoutProfileCount) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 22:
                dispatched = owner.dispatcher.dispatch(new UpdateSuggestedSkillList((SuggestedSkillList) value), c);
                return dispatched == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatched : unit;
            case 23:
                return dispatchList((List) value, c);
            case 24:
                return dispatchList((List) value, c);
            // Any unlisted kind, including a negative one, is treated as a list and ends as
            // UpdateMasterSchoolList inside dispatchList.
            default:
                return dispatchList((List) value, c);
        }
    }
}
