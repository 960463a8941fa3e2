/*
 * Bundles the three landing indicator bars with their Lottie backgrounds and raw animation
 * resources, and runs them by collecting a flow built from this set. await() lasts as long as that
 * collection does, and onComplete() only zeroes the bars.
 */
package jp.telterel.candidate.ui.landing.parts;

import android.view.View;
import android.widget.ProgressBar;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import app.landing.animation.LandingCallback;
import app.landing.animation.LottieProgressHolder;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;


import kotlin.Unit;

import java.util.List;

import jp.telterel.candidate.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * ランディング画面のインジゲータとアニメ背景の詰め合わせ
 */
public final class LandingIndicatorSet implements LandingCallback {

    /**
     * Entry i pairs indicatorN, lottie_bgN and lottie_dynamic_bgN for N = i + 1. The field is
     * final, so the list is built once per instance. The casts in the constructor do not check for
     * a missing view.
     */
    public final List<LottieProgressHolder> items;

    public LandingIndicatorSet(View view) {
        this.items = kotlin.collections.CollectionsKt.listOf(new LottieProgressHolder[] {
            new LottieProgressHolder(
                (ProgressBar) view.findViewById(R.id.indicator1),
                (LottieAnimationView) view.findViewById(R.id.lottie_bg1),
                R.raw.lottie_dynamic_bg1
            ),
            new LottieProgressHolder(
                (ProgressBar) view.findViewById(R.id.indicator2),
                (LottieAnimationView) view.findViewById(R.id.lottie_bg2),
                R.raw.lottie_dynamic_bg2
            ),
            new LottieProgressHolder(
                (ProgressBar) view.findViewById(R.id.indicator3),
                (LottieAnimationView) view.findViewById(R.id.lottie_bg3),
                R.raw.lottie_dynamic_bg3
            )
        });
    }

    @Override
    public Object await(Continuation continuation) {
        // Each call builds a new flow from this set and collects it with a collector that also
        // refers back to this set.
        Flow getTarget = LandingIndicatorTargetsKt.targets(this);
        Object collect = getTarget.collect(new LandingIndicatorCollector(this), continuation);
        // collect returns COROUTINE_SUSPENDED when it suspends, and that marker is passed up so
        // the caller suspends too. Any other result means collection finished, and it is reported
        // as Unit.INSTANCE.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    @Override
    public void onComplete() {
        // Only the bars are reset; the Lottie views are not touched here.
        for (LottieProgressHolder it : this.items) {
            it.progressBar.setProgress(0);
        }
    }
}
