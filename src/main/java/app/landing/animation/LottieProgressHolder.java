/*
 * Pairs a ProgressBar with a Lottie view; on construction it switches the view to software
 * rendering and loads the animation resource whose id is passed in.
 */
package app.landing.animation;

import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;

public final class LottieProgressHolder {

    public final ProgressBar progressBar;

    public final LottieAnimationView animationView;

    public LottieProgressHolder(ProgressBar progressBar, LottieAnimationView lottieAnimationView, int i) {
        this.progressBar = progressBar;
        this.animationView = lottieAnimationView;
        lottieAnimationView.setRenderMode(RenderMode.SOFTWARE);
        lottieAnimationView.setAnimation(i);
    }
}
