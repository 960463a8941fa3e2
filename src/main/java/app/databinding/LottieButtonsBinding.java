/*
 * Abstract holder for two MaterialButton views, three Lottie animation views and the
 * RelativeLayout that contains the animations. Subclasses resolve the views and pass them in, and
 * the fields are final, so each reference is fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class LottieButtonsBinding extends ViewDataBinding {

    public final RelativeLayout animationContainer;
    public final LottieAnimationView firstAnimation;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final LottieAnimationView secondAnimation;
    public final LottieAnimationView thirdAnimation;

    /**
     * Parameter order differs from field order: callers pass the two buttons first, then the three
     * animations in order, then the container.
     */
    public LottieButtonsBinding(Object _bindingComponent, View _root, MaterialButton primaryButton,
            MaterialButton secondaryButton, LottieAnimationView firstAnimation,
            LottieAnimationView secondAnimation, LottieAnimationView thirdAnimation,
            RelativeLayout animationContainer) {
        // A local field count of 0 reserves no observable field slots.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
        this.animationContainer = animationContainer;
    }

}
