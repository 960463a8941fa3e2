/*
 * Binds a carousel layout of six image views and two text views inside a LinearLayout, and passes
 * the two text views to the base class. No values are bound: the single flag that invalidateAll()
 * sets is cleared by executeBindings(), and onFieldChange() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class CarouselBinding extends AbstractTextBinding {

    /**
     * The static block fills this map, sending the eight carousel and text ids to slots 1 to 8.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public CarouselBinding(View view) {
        // Builds a nine-slot array with the root LinearLayout in slot 0.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewsWithIds));
    }

    private CarouselBinding(View view, Object[] bindings) {
        // The base receives slot 8 (premium_text) first and slot 7 (standard_text) second.
        super(null, view, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
        AppCompatImageView carouselLeft = (AppCompatImageView) bindings[1];
        AppCompatImageView carouselPremium = (AppCompatImageView) bindings[6];
        AppCompatImageView carouselPremiumBg = (AppCompatImageView) bindings[5];
        AppCompatImageView carouselRight = (AppCompatImageView) bindings[4];
        AppCompatImageView carouselStandard = (AppCompatImageView) bindings[3];
        AppCompatImageView carouselStandardBg = (AppCompatImageView) bindings[2];
        // invalidateAll() replaces this with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a lookup by view finds it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is set on the views; the pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false because no observable is registered, so nothing can mark the binding
        // dirty.
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses; hasPendingBindings() reports true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewsWithIds.put(R.id.carousel_left, 1);
        viewsWithIds.put(R.id.carousel_standard_bg, 2);
        viewsWithIds.put(R.id.carousel_standard, 3);
        viewsWithIds.put(R.id.carousel_right, 4);
        viewsWithIds.put(R.id.carousel_premium_bg, 5);
        viewsWithIds.put(R.id.carousel_premium, 6);
        viewsWithIds.put(R.id.standard_text, 7);
        viewsWithIds.put(R.id.premium_text, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }
}
