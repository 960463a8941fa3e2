/*
 * Reacts to every upstream value by dispatching a feedback action that carries the saved-string
 * snackbar through the action creator's dispatcher.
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

public final class SavedSnackbarEmitter implements FlowCollector {
    public final ProfileActionCreator viewModel;

    public SavedSnackbarEmitter(ProfileActionCreator profileActionCreator) {
        this.viewModel = profileActionCreator;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The emitted value is ignored. Each emission builds a new Snackbar.Resource inside a new
        // ConsumeEvent, so repeated emissions dispatch separate event objects, and a suspended
        // dispatch returns its marker to the caller.
        Object result = this.viewModel.dispatcher.dispatch(new UpdateFeedbackEventAction(new ConsumeEvent<>(new Snackbar.Resource(R.string.saved))), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
