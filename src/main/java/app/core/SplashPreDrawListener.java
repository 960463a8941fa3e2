/*
 * Holds back each draw pass of the main activity's root view while its splash state is SHOWING,
 * and detaches itself once the state turns HIDDEN.
 */
package app.core;

import android.view.ViewTreeObserver;

import jp.telterel.candidate.data.enums.SplashState;
import jp.telterel.candidate.ui.MainActivity;

import kotlin.NoWhenBranchMatchedException;

/** Holds back drawing while the splash screen is showing. */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;

    public SplashPreDrawListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onPreDraw() {
        MainActivity mainActivity = this.activity;

        switch ((SplashState)mainActivity.getViewModel().getSplashState().getValue()) {
            case HIDDEN:
                // Removing itself means later passes skip this check; returning true lets this
                // pass draw.
                mainActivity.getBinding().getRoot().getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            case SHOWING:
                // False cancels this draw pass; the listener stays registered and is asked again
                // on the next pass.
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
