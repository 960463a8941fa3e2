/*
 * Listener that, when its animation ends, finds the three indicator ProgressBars under the
 * LandingAnimator's view and sets each one back to zero; its other callbacks do nothing.
 */
package app.landing.animation;

import android.animation.Animator;
import android.view.View;
import android.widget.ProgressBar;

import jp.telterel.candidate.R;

import jp.telterel.candidate.ui.landing.parts.LandingAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressResetListener implements Animator.AnimatorListener {

    public final LandingAnimator landingAnimator;

    public ProgressResetListener(LandingAnimator landingAnimator) {
        this.landingAnimator = landingAnimator;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        LandingAnimator landingAnimator = this.landingAnimator;
        // Views are looked up on every end instead of being cached, so the reset acts on whatever
        // the view holds at that moment.
        View findViewById = landingAnimator.view.findViewById(R.id.indicator1);
        // Throws if an id is missing, and because all lookups run before any setProgress call,
        // either all three bars are reset or none is.
        Intrinsics.checkNotNullExpressionValue(findViewById, "v.findViewById(R.id.indicator1)");
        // The cast throws if the view with this id is not a ProgressBar.
        ProgressBar progressBar = (ProgressBar) findViewById;
        View findViewById2 = landingAnimator.view.findViewById(R.id.indicator2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "v.findViewById(R.id.indicator2)");
        ProgressBar progressBar2 = (ProgressBar) findViewById2;
        View findViewById3 = landingAnimator.view.findViewById(R.id.indicator3);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "v.findViewById(R.id.indicator3)");
        ProgressBar progressBar3 = (ProgressBar) findViewById3;
        progressBar.setProgress(0);
        progressBar2.setProgress(0);
        progressBar3.setProgress(0);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
