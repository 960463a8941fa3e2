/*
 * Click handler that runs the wrapped action with Unit as its argument on each click. The action
 * must be a ScreenAction, or the cast throws ClassCastException.
 */
package app.ui.scout;

import android.view.View;

import actions.ActionFailure;
import actions.ActionResults;
import actions.ScreenAction;
import actions.ScreenComponent;
import kotlin.Unit;

public final class ScoutClickListener implements View.OnClickListener {

    public final ScreenComponent action;

    public ScoutClickListener(final ScreenComponent action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        Object result = ((ScreenAction) action).perform(Unit.INSTANCE);
        ActionFailure failure = ActionResults.FAILURE;
        // The outcome is checked but not acted upon
        boolean failed = result instanceof ActionFailure;
    }
}
