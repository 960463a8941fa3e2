/*
 * Binds a layout with a ConstraintLayout root and a single NewLabeledTextView, handing that view
 * to the ToolbarCloseBinding parent. No expressions are bound, so executeBindings only clears the
 * flags that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import io.karte.android.R;

public final class LabeledTextBinding extends ToolbarCloseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One mapped view plus the root in slot 0 gives the 2 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title id comes from io.karte.android.R, not the app's R. The dataBinding tag below
        // is taken from jp.telterel.candidate.R.
        sViewsWithIds.put(R.id.title, 1);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public LabeledTextBinding(@androidx.annotation.NonNull View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds)
        );
    }
    private LabeledTextBinding(Object bindingComponent, View root, Object[] bindings) {
        // This parent constructor takes the root first, then the slot 1 view cast to
        // NewLabeledTextView, then the binding component.
        super(root
                ,(jp.telterel.candidate.widget.NewLabeledTextView) bindings[1]
                ,bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        // Sets the flags to 1 and schedules the rebind that calls executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable but keeps nothing.
        return true;
    }
}
