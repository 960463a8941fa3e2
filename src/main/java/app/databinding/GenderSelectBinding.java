/*
 * Binds a three-button gender choice under a CoordinatorLayout, with no variables or observed
 * fields. The constructor maps four slots, gives the buttons to the superclass, tags the root and
 * invalidates it. Each rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class GenderSelectBinding extends GenderSelectBindingBase {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.male, 1);
        sViewsWithIds.put(R.id.female, 2);
        sViewsWithIds.put(R.id.not_specified, 3);
    }


    public GenderSelectBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, sViewsWithIds));
    }

    private GenderSelectBinding(View rootView, Object[] bindings) {
        // Slots follow the id table, so female is slot 2 and male is slot 1. The order is swapped
        // to match the superclass parameters: female, male, then not specified.
        super(null, rootView, (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (AppCompatButton) bindings[3]);
        this.dirtyFlags = -1L;

        ((CoordinatorLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Changes dirtyFlags from -1 to 1 and requests a rebind, after which executeBindings()
        // leaves the flag at 0.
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
        // With no observed fields, every change is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
