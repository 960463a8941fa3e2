/*
 * Binds a layout with a FrameLayout root and two ConstraintLayout views, close in slot 1 and help
 * in slot 2, both passed to DualLayoutBinding in that order. There are no variables or observed
 * fields, so invalidateAll() just sets a flag that marks a pending pass, and executeBindings()
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class HelpDialogBinding extends DualLayoutBinding {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.close, 1);
        VIEW_IDS.put(R.id.help, 2);
    }

    public HelpDialogBinding(View view) {
        // Count 3 covers the root at slot 0 plus the two listed slots.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
    }

    private HelpDialogBinding(View view, Object[] objectsForProgress) {
        super(null, view, (ConstraintLayout) objectsForProgress[1], (ConstraintLayout) objectsForProgress[2]);
        // All bits are set until invalidateAll() narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((FrameLayout) objectsForProgress[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so hasPendingBindings() stays true until it has run.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
