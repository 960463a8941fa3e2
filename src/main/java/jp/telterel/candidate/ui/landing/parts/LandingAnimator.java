/*
 * Drives the three-step landing sequence with Android animators. There are three landing
 * animators, three progress animators bound to the indicator bars, and six fade animators aimed at
 * the three Lottie backgrounds. The constructor builds every animator through a context-bound
 * factory and binds each one to its view. It also switches the backgrounds to software rendering
 * and attaches step listeners that tie each landing animator to its own background and to the next
 * one (1 to 2, 2 to 3, 3 back to 1). await() starts only the first landing animator, and
 * onComplete() stops every animator and puts the bars and backgrounds back to their starting
 * values.
 */
package jp.telterel.candidate.ui.landing.parts;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.coroutines.Continuation;
import app.landing.animation.AnimationStepListener;
import app.landing.animation.LandingCallback;
import app.landing.animation.ProgressResetListener;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;

import kotlin.Lazy;
import kotlin.Unit;

import jp.telterel.candidate.R;
import kotlin.LazyKt;

/**
 * Implements LandingCallback with await as the start and onComplete as the teardown. onComplete
 * searches the same view again by id, so that view must still hold the indicator and background
 * children when it runs.
 */
public final class LandingAnimator implements LandingCallback {

    /**
     * Root layout searched by id for indicator1 to indicator3 and lottie_bg1 to lottie_bg3, both
     * in the constructor and again in onComplete.
     */
    public final View view;

    /**
     * Lazy holders for the landing animators, each built by a factory given the constructor's
     * context. The addListener calls in the constructor force all three, so their creation is not
     * deferred past construction.
     */
    public final Lazy landingAnimator1$delegate;
    public final Lazy landingAnimator2$delegate;
    public final Lazy landingAnimator3$delegate;

    /**
     * One progress animator per indicator bar. The constructor sets each target, which also forces
     * its creation.
     */
    public final Lazy progressAnimator1$delegate;
    public final Lazy progressAnimator2$delegate;
    public final Lazy progressAnimator3$delegate;

    /**
     * A fade-out and fade-in pair for each step. They are read straight from their delegates
     * rather than through getters, and the constructor forces all six when it sets their targets.
     */
    public final Lazy fadeInAnimator1$delegate;
    public final Lazy fadeOutAnimator1$delegate;
    public final Lazy fadeInAnimator2$delegate;
    public final Lazy fadeOutAnimator2$delegate;
    public final Lazy fadeInAnimator3$delegate;
    public final Lazy fadeOutAnimator3$delegate;

    public boolean isLandingCancelled;
    public boolean isFadeCancelled;
    public boolean isDisabled;

    /**
     * Every lazy must be assigned before the first getter call below, because each getter
     * dereferences its delegate field, which would still be null if read earlier.
     */
    public LandingAnimator(Context context, View view) {
        super();
        this.view = view;
        this.landingAnimator1$delegate = LazyKt.lazy(new EnableLandingAnimatorLandingAnimator1(context));
        this.landingAnimator2$delegate = LazyKt.lazy(new EnableLandingAnimatorLandingAnimator2(context));
        this.landingAnimator3$delegate = LazyKt.lazy(new EnableLandingAnimatorLandingAnimator3(context));
        this.progressAnimator1$delegate = LazyKt.lazy(new EnableLandingAnimatorProgressAnimator1(context));
        this.progressAnimator2$delegate = LazyKt.lazy(new EnableLandingAnimatorProgressAnimator2(context));
        this.progressAnimator3$delegate = LazyKt.lazy(new EnableLandingAnimatorProgressAnimator3(context));
        this.fadeInAnimator1$delegate = LazyKt.lazy(new EnableLandingAnimatorFadeInAnimator1(context));
        this.fadeOutAnimator1$delegate = LazyKt.lazy(new EnableLandingAnimatorFadeOutAnimator1(context));
        this.fadeInAnimator2$delegate = LazyKt.lazy(new EnableLandingAnimatorFadeInAnimator2(context));
        this.fadeOutAnimator2$delegate = LazyKt.lazy(new EnableLandingAnimatorFadeOutAnimator2(context));
        this.fadeInAnimator3$delegate = LazyKt.lazy(new EnableLandingAnimatorFadeInAnimator3(context));
        this.fadeOutAnimator3$delegate = LazyKt.lazy(new EnableLandingAnimatorFadeOutAnimator3(context));
        // Each getter call forces that progress animator into existence and binds it to its bar.
        getProgressAnimator1().setTarget(view.findViewById(R.id.indicator1));
        getProgressAnimator2().setTarget(view.findViewById(R.id.indicator2));
        getProgressAnimator3().setTarget(view.findViewById(R.id.indicator3));
        ((Animator) this.fadeOutAnimator1$delegate.getValue()).setTarget(view.findViewById(R.id.lottie_bg1));
        ((Animator) this.fadeOutAnimator2$delegate.getValue()).setTarget(view.findViewById(R.id.lottie_bg2));
        ((Animator) this.fadeOutAnimator3$delegate.getValue()).setTarget(view.findViewById(R.id.lottie_bg3));
        // each fade-in brings in the background that follows the one fading out
        ((Animator) this.fadeInAnimator1$delegate.getValue()).setTarget(view.findViewById(R.id.lottie_bg2));
        ((Animator) this.fadeInAnimator2$delegate.getValue()).setTarget(view.findViewById(R.id.lottie_bg3));
        ((Animator) this.fadeInAnimator3$delegate.getValue()).setTarget(view.findViewById(R.id.lottie_bg1));
        LottieAnimationView lottieAnimationView1 = view.findViewById(R.id.lottie_bg1);
        // checkNotNullExpressionValue throws a NullPointerException carrying this message if the
        // layout lacks the view, so a missing background fails here during construction.
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView1, "v.findViewById(R.id.lottie_bg1)");
        LottieAnimationView animeBg1 = lottieAnimationView1;
        LottieAnimationView lottieAnimationView2 = view.findViewById(R.id.lottie_bg2);
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "v.findViewById(R.id.lottie_bg2)");
        LottieAnimationView animeBg2 = lottieAnimationView2;
        LottieAnimationView lottieAnimationView3 = view.findViewById(R.id.lottie_bg3);
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "v.findViewById(R.id.lottie_bg3)");
        LottieAnimationView animeBg3 = lottieAnimationView3;
        // Software rendering is set once for all three backgrounds here, and onComplete does not
        // change it.
        animeBg1.setRenderMode(RenderMode.SOFTWARE);
        animeBg2.setRenderMode(RenderMode.SOFTWARE);
        animeBg3.setRenderMode(RenderMode.SOFTWARE);
        // Each landing animator gets two listeners. This first one takes the arguments as (this,
        // view, index) and pairs animator N with background N, using indexes 3, 4 and 5.
        getLandingAnimator1().addListener(new AnimationStepListener(this, animeBg1, 3));
        getLandingAnimator2().addListener(new AnimationStepListener(this, animeBg2, 4));
        getLandingAnimator3().addListener(new AnimationStepListener(this, animeBg3, 5));
        // The second listener takes the arguments as (view, this, index) and pairs animator N with
        // the following background, wrapping from 3 back to 1, using indexes 0, 1 and 2.
        getLandingAnimator1().addListener(new AnimationStepListener(animeBg2, this, 0));
        getLandingAnimator2().addListener(new AnimationStepListener(animeBg3, this, 1));
        getLandingAnimator3().addListener(new AnimationStepListener(animeBg1, this, 2));
        // Only the third progress animator gets a ProgressResetListener, so only that bar's
        // animator reports to it.
        getProgressAnimator3().addListener(new ProgressResetListener(this));
    }

    /**
     * Each getter forces its Lazy on the first call and casts the stored value to Animator. Later
     * calls return the same instance.
     */
    public Animator getLandingAnimator1() {
        return (Animator) this.landingAnimator1$delegate.getValue();
    }

    public Animator getLandingAnimator2() {
        return (Animator) this.landingAnimator2$delegate.getValue();
    }

    public Animator getLandingAnimator3() {
        return (Animator) this.landingAnimator3$delegate.getValue();
    }

    public Animator getProgressAnimator1() {
        return (Animator) this.progressAnimator1$delegate.getValue();
    }

    public Animator getProgressAnimator2() {
        return (Animator) this.progressAnimator2$delegate.getValue();
    }

    public Animator getProgressAnimator3() {
        return (Animator) this.progressAnimator3$delegate.getValue();
    }

    /**
     * Starts landingAnimator1 and returns Unit.INSTANCE at once, which a Kotlin caller reads as
     * completed without suspending. The continuation is unused, so this call does not wait for any
     * animation to finish.
     */
    @Override
    public Object await(Continuation continuation) {
        getLandingAnimator1().start();
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
        // On the landing animators, listeners are removed before cancel. Animator.cancel()
        // notifies onAnimationCancel and onAnimationEnd, so without the removal the step listeners
        // would react to this teardown.
        getLandingAnimator1().removeAllListeners();
        getLandingAnimator1().cancel();
        getLandingAnimator2().removeAllListeners();
        getLandingAnimator2().cancel();
        getLandingAnimator3().removeAllListeners();
        getLandingAnimator3().cancel();
        // The progress animators are cancelled first and stripped of listeners afterwards, so the
        // ProgressResetListener on the third one still receives the cancel and end callbacks.
        getProgressAnimator1().cancel();
        getProgressAnimator2().cancel();
        getProgressAnimator3().cancel();
        getProgressAnimator1().removeAllListeners();
        getProgressAnimator2().removeAllListeners();
        getProgressAnimator3().removeAllListeners();
        ((Animator) this.fadeInAnimator1$delegate.getValue()).cancel();
        ((Animator) this.fadeInAnimator2$delegate.getValue()).cancel();
        ((Animator) this.fadeInAnimator3$delegate.getValue()).cancel();
        ((Animator) this.fadeOutAnimator1$delegate.getValue()).cancel();
        ((Animator) this.fadeOutAnimator2$delegate.getValue()).cancel();
        ((Animator) this.fadeOutAnimator3$delegate.getValue()).cancel();
        // The fade animators are only cancelled, since none has listeners added here. With every
        // animator stopped, the views are looked up again and reset: each bar goes to 0, and each
        // background goes to alpha 1.0 and scale 1.0. This overwrites whatever values a cancelled
        // animator left behind.
        View v = this.view;
        LottieAnimationView lottieAnimationView = v.findViewById(R.id.lottie_bg1);
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "v.findViewById(R.id.lottie_bg1)");
        LottieAnimationView animeBg1 = lottieAnimationView;
        LottieAnimationView lottieAnimationView2 = v.findViewById(R.id.lottie_bg2);
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "v.findViewById(R.id.lottie_bg2)");
        LottieAnimationView animeBg2 = lottieAnimationView2;
        LottieAnimationView lottieAnimationView3 = v.findViewById(R.id.lottie_bg3);
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, "v.findViewById(R.id.lottie_bg3)");
        LottieAnimationView animeBg3 = lottieAnimationView3;
        ProgressBar progress1 = v.findViewById(R.id.indicator1);
        Intrinsics.checkNotNullExpressionValue(progress1, "v.findViewById(R.id.indicator1)");
        ProgressBar progress2 = v.findViewById(R.id.indicator2);
        Intrinsics.checkNotNullExpressionValue(progress2, "v.findViewById(R.id.indicator2)");
        ProgressBar progress3 = v.findViewById(R.id.indicator3);
        Intrinsics.checkNotNullExpressionValue(progress3, "v.findViewById(R.id.indicator3)");
        progress1.setProgress(0);
        progress2.setProgress(0);
        progress3.setProgress(0);
        animeBg1.setAlpha(1.0f);
        animeBg1.setScaleX(1.0f);
        animeBg1.setScaleY(1.0f);
        animeBg2.setAlpha(1.0f);
        animeBg2.setScaleX(1.0f);
        animeBg2.setScaleY(1.0f);
        animeBg3.setAlpha(1.0f);
        animeBg3.setScaleX(1.0f);
        animeBg3.setScaleY(1.0f);
    }
}
