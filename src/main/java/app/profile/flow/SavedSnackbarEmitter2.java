/*
 * Dispatches the saved-string snackbar feedback action on each emission and matches
 * SavedSnackbarEmitter line for line.
 */
package app.profile.flow;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.wrapper.ConsumeEvent;
import jp.telterel.candidate.data.enums.Snackbar;

import jp.telterel.candidate.ui.profile.ProfileActionCreator;
import app.core.UpdateFeedbackEventAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SavedSnackbarEmitter2 implements FlowCollector {
    public final ProfileActionCreator viewModel;

    public SavedSnackbarEmitter2(ProfileActionCreator profileActionCreator) {
        this.viewModel = profileActionCreator;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // No field of the incoming value is read. The action is rebuilt on every call, and Unit is
        // returned once dispatch finishes without suspending, while a suspension marker is passed
        // back to the caller.
        Object result = this.viewModel.dispatcher.dispatch(new UpdateFeedbackEventAction(new ConsumeEvent<>(new Snackbar.Resource(R.string.saved))), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
