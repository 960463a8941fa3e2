/*
 * Flow collector that turns each emitted value into a single action on the SignupActionCreator's
 * dispatcher, with classId choosing which action. For id 3 the value must be a MemberState. Its
 * candidate id is first set as the user id on the analytics and crash-reporting objects, and then
 * the state is dispatched. For every other id the value is cast to a List and dispatchList wraps
 * it in an update action. Each path returns either the dispatch's suspension marker or Unit.
 */
package app.signup;

import java.util.List;

import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.ui.signup.SignupActionCreator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SignUpEffectCollector implements FlowCollector {
    // 受け取った値をどのアクションとして dispatch するかを切り替える
    public final int classId;
    public final SignupActionCreator viewModel;

    public SignUpEffectCollector(SignupActionCreator viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }

    /**
     * Picks the action type from classId: 0 gives UpdateIndustry, 1 UpdateJobCategory, 2
     * UpdateLocationList and 4 UpdateCompanyName, and any other id falls to UpdateSchoolName. The
     * list is passed on as given, so an empty list is dispatched as well.
     */
    public final Object dispatchList(List list, Continuation continuation) {
        SignupActionCreator viewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                Object dispatch = viewModel.dispatcher.dispatch(new UpdateIndustry(list), continuation);
                // A suspended dispatch hands COROUTINE_SUSPENDED back so the caller suspends too.
                // Any other result is replaced by Unit.INSTANCE.
                return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
            case 1:
                Object dispatch2 = viewModel.dispatcher.dispatch(new UpdateJobCategory(list), continuation);
                return dispatch2 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch2 : Unit.INSTANCE;
            case 2:
                Object dispatch3 = viewModel.dispatcher.dispatch(new UpdateLocationList(list), continuation);
                return dispatch3 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch3 : Unit.INSTANCE;
            case 4:
                Object dispatch5 = viewModel.dispatcher.dispatch(new UpdateCompanyName(list), continuation);
                return dispatch5 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch5 : Unit.INSTANCE;
            default:
                Object dispatch6 = viewModel.dispatcher.dispatch(new UpdateSchoolName(list), continuation);
                return dispatch6 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch6 : Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // If the value does not have the type its id needs, the cast throws ClassCastException
        // before anything is dispatched.
        switch (this.classId) {
            case 0:
                return dispatchList((List) value, continuation);
            case 1:
                return dispatchList((List) value, continuation);
            case 2:
                return dispatchList((List) value, continuation);
            case 3:
                MemberState memberState = (MemberState) value;
                SignupActionCreator viewModel4 = this.viewModel;
                // Both user ids come from the same candidate id, turned to text with
                // String.valueOf, and are set before the dispatch, so they are already in place
                // even if the dispatch suspends.
                viewModel4.firebaseAnalytics.setUserId(String.valueOf(memberState.getCandidateId()));
                viewModel4.crashlytics.setUserId(String.valueOf(memberState.getCandidateId()));
                Object dispatch4 = viewModel4.dispatcher.dispatch(new UpdateMemberState(memberState), continuation);
                return dispatch4 == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch4 : Unit.INSTANCE;
            case 4:
                return dispatchList((List) value, continuation);
            default:
                return dispatchList((List) value, continuation);
        }
    }
}
