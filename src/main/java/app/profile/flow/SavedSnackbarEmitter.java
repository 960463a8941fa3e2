package app.profile.flow;

import jp.telterel.candidate.R;
import jp.telterel.candidate.common.wrapper.ConsumeEvent;
import jp.telterel.candidate.data.enums.Snackbar;

import jp.telterel.candidate.ui.profile.ProfileActionCreator;
import app.core.UpdateFeedbackEventAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Ignores the emitted value; each emission dispatches a new snackbar action built from the saved
 * string resource.
 */
public final class SavedSnackbarEmitter implements gk.e_2 {
    public final ProfileActionCreator viewModel;

    public SavedSnackbarEmitter(ProfileActionCreator profileActionCreator) {
        this.viewModel = profileActionCreator;
    }

    @Override
    public Object g(Object value, mh.c_2 continuation) {
        Object result = this.viewModel.dispatcher.dispatch(new UpdateFeedbackEventAction(new ConsumeEvent<>(new Snackbar.Resource(R.string.saved))), continuation);
        // The suspend marker is passed up unchanged so the caller suspends and is resumed later
        // through the continuation.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ih.e_2.a;
    }
}
