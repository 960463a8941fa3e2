/*
 * Drives a looping landing sequence through Animator callbacks, with one listener per step number
 * and all listeners sharing one LandingAnimator. For steps 0 to 2, the end of an animation shows
 * the Lottie view, starts that step's fade-out and fade-in animators, and then starts a landing
 * animator: step 0 starts animator 2, step 1 starts animator 3 and step 2 starts animator 1. For
 * step 3, 4 and any other value, the start of an animation starts a progress animator. It plays
 * the Lottie animation only the first time, and a boolean on the shared LandingAnimator records
 * that first play.
 */
package app.landing.animation;

import android.animation.Animator;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import jp.telterel.candidate.R;

import jp.telterel.candidate.ui.landing.parts.LandingAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationStepListener implements Animator.AnimatorListener {
    public final LottieAnimationView animationView;
    public final LandingAnimator landingParts;
    /**
     * Chooses the branch in both callbacks: 0 to 2 act only on end, and every other value acts
     * only on start.
     */
    public final int step;

    public AnimationStepListener(LottieAnimationView lottieAnimationView, LandingAnimator landingAnimator, int i) {
        this.step = i;
        this.animationView = lottieAnimationView;
        this.landingParts = landingAnimator;
    }

    /**
     * Makes the same assignments as the other constructor and differs only in parameter order.
     */
    public AnimationStepListener(LandingAnimator landingAnimator, LottieAnimationView lottieAnimationView, int i) {
        this.step = i;
        this.landingParts = landingAnimator;
        this.animationView = lottieAnimationView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.step;
        LandingAnimator landingAnimator = this.landingParts;
        // Held as a plain View because this method only changes its visibility.
        View view = this.animationView;
        switch (i) {
            case 0:
                // 0 is View.VISIBLE, so the view is shown before its crossfade animators start.
                view.setVisibility(0);
                Object value = landingAnimator.fadeOutAnimator1$delegate.getValue();
                // Throws if the delegate yields null, before any animator of this step has
                // started.
                Intrinsics.checkNotNullExpressionValue(value, "<get-fadeOutAnimator1>(...)");
                ((Animator) value).start();
                Object value2 = landingAnimator.fadeInAnimator1$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(value2, "<get-fadeInAnimator1>(...)");
                ((Animator) value2).start();
                // Chains on to the next landing animator, which closes the 1 to 2 to 3 to 1 cycle
                // across the three steps.
                landingAnimator.getLandingAnimator2().start();
                return;
            case 1:
                view.setVisibility(0);
                Object value3 = landingAnimator.fadeOutAnimator2$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(value3, "<get-fadeOutAnimator2>(...)");
                ((Animator) value3).start();
                Object value4 = landingAnimator.fadeInAnimator2$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(value4, "<get-fadeInAnimator2>(...)");
                ((Animator) value4).start();
                landingAnimator.getLandingAnimator3().start();
                return;
            case 2:
                view.setVisibility(0);
                Object value5 = landingAnimator.fadeOutAnimator3$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(value5, "<get-fadeOutAnimator3>(...)");
                ((Animator) value5).start();
                Object value6 = landingAnimator.fadeInAnimator3$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(value6, "<get-fadeInAnimator3>(...)");
                ((Animator) value6).start();
                landingAnimator.getLandingAnimator1().start();
                return;
            // Any step outside 0 to 2 does nothing when its animation ends.
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.step;
        LottieAnimationView lottieAnimationView = this.animationView;
        LandingAnimator landingAnimator = this.landingParts;
        // Steps 0 to 2 do nothing on start and only react in onAnimationEnd.
        switch (i) {
            case 0:
            case 1:
            case 2:
                return;
            case 3:
                // The progress animator starts on every start of this step, whether or not the
                // Lottie animation plays.
                landingAnimator.getProgressAnimator1().start();
                // Only the first start runs the animation; later starts switch to the static one
                if (!landingAnimator.isLandingCancelled) {
                    // The flag is set before playing, so the next start of step 3 takes the static
                    // branch below.
                    landingAnimator.isLandingCancelled = true;
                    lottieAnimationView.playAnimation();
                    return;
                }
                // Swaps in a static composition, and playAnimation is not called on this path.
                lottieAnimationView.setAnimation(R.raw.lottie_static_bg1);
                return;
            case 4:
                landingAnimator.getProgressAnimator2().start();
                // Same once-only pattern as step 3, with a separate flag so each step plays once
                // on its own.
                if (!landingAnimator.isFadeCancelled) {
                    landingAnimator.isFadeCancelled = true;
                    lottieAnimationView.playAnimation();
                    return;
                }
                lottieAnimationView.setAnimation(R.raw.lottie_static_bg2);
                return;
            default:
                // Any step value other than 0 to 4 reaches this branch, for example 5 or -1.
                landingAnimator.getProgressAnimator3().start();
                if (!landingAnimator.isDisabled) {
                    landingAnimator.isDisabled = true;
                    lottieAnimationView.playAnimation();
                    return;
                }
                lottieAnimationView.setAnimation(R.raw.lottie_static_bg3);
                return;
        }
    }
}
