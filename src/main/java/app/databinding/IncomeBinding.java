/*
 * Binds a layout with one image view and two text views. mapBindings fills four slots from
 * sViewsWithIds, and the private constructor passes slots 3, 1 and 2 to ThreeViewBinding in that
 * order. The binding then stores itself on the root and calls invalidateAll(), so dirtyFlags goes
 * from -1 to 1 with a rebind requested. executeBindings() resets it to 0, and hasPendingBindings()
 * reports any non-zero value.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.telterel.candidate.R;

public final class IncomeBinding extends ThreeViewBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desired_income_check, 1);
        sViewsWithIds.put(R.id.desired_income_text, 2);
        sViewsWithIds.put(R.id.current_income_text, 3);
    }

    public IncomeBinding(View rootView) {
        // Four slots cover slot 0 and the values 1 to 3; an id mapped to 4 would need this count
        // raised.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, sViewsWithIds));
    }
    private IncomeBinding(View root, Object[] bindings) {
        // Arguments follow ThreeViewBinding's parameter order, not slot order: current_income_text
        // (3) first, then desired_income_check (1), then desired_income_text (2).
        super(null, root, (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // R here is jp.telterel.candidate.R, the same class the other bindings name in full.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Does not notify.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object sender, int localFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
