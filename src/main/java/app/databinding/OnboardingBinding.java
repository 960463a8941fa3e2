/*
 * Binds the onboarding screen: three Lottie animation views, sign-up and log-in buttons, and a
 * progress container under a CoordinatorLayout. It has no variables or observed fields.
 * Construction maps twelve slots, passes six views to the superclass, tags the root with this
 * binding and invalidates it. Every rebind only resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import jp.telterel.candidate.R;

public final class OnboardingBinding extends LottieButtonsBinding {

    /**
     * One slot per id. Slot 0 is the root, so the eleven ids take slots 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.background_image_bg, 2);
        sViewsWithIds.put(R.id.lottie_bg1, 3);
        sViewsWithIds.put(R.id.lottie_bg2, 4);
        sViewsWithIds.put(R.id.lottie_bg3, 5);
        sViewsWithIds.put(R.id.indicator1, 6);
        sViewsWithIds.put(R.id.indicator2, 7);
        sViewsWithIds.put(R.id.indicator3, 8);
        sViewsWithIds.put(R.id.btn_go_to_log_in, 9);
        sViewsWithIds.put(R.id.btn_go_sign_up, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }


    public OnboardingBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 12, null, sViewsWithIds));
    }

    private OnboardingBinding(View rootView, Object[] bindings) {
        // Slots 1 and 2 (the background images) and slots 6 to 8 (the indicators) are mapped but
        // not kept. The buttons are passed sign-up first (slot 10), then log-in (slot 9), followed
        // by the three Lottie views in slot order and the progress view from slot 11.
        super(null, rootView, (MaterialButton) bindings[10], (MaterialButton) bindings[9], (LottieAnimationView) bindings[3], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[5], (RelativeLayout) bindings[11]);
        this.dirtyFlags = -1L;

        ((CoordinatorLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
