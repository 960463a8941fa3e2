package app.ui.scout;

import android.view.View;

import actions.ActionFailure;
import actions.ActionResults;
import actions.ScreenAction;
import actions.ScreenComponent;

import ih.e_2;

public final class ScoutClickListener implements View.OnClickListener {

    public final ScreenComponent action;

    public ScoutClickListener(final ScreenComponent action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // The component must also be a ScreenAction, or a click throws ClassCastException before
        // anything runs.
        Object result = ((ScreenAction) action).perform(e_2.a);
        ActionFailure failure = ActionResults.FAILURE;
        // The outcome is checked but not acted upon
        boolean failed = result instanceof ActionFailure;
    }
}
