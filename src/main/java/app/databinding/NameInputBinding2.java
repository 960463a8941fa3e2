/*
 * Binds a layout with a CoordinatorLayout root and passes the edit text, submit button and input
 * layout it finds by id to NameInputBaseBinding. Nothing is bound from data. Construction tags the
 * root and invalidates, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import jp.telterel.candidate.R;

public final class NameInputBinding2 extends NameInputBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 4 after the root, matching the 5 slots mapped below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_input, 1);
        sViewsWithIds.put(R.id.text_input_layout, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    /**
     * Starts fully dirty, so the first hasPendingBindings call returns true.
     */
    public long mDirtyFlags = -1L;

    public NameInputBinding2(@androidx.annotation.NonNull View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds)
        );
    }
    private NameInputBinding2(Object bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in edit, button, layout order, which is slots 3, 4 and 2
        // rather than slot order.
        super(bindingComponent, root
                ,(androidx.appcompat.widget.AppCompatEditText) bindings[3]
                ,(androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                ,(com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // The container has no field of its own but is still checked for its expected type
        LinearLayoutCompat nameInput = (LinearLayoutCompat) bindings[1];
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Schedules the pass that calls executeBindings once the flags are 1.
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
        // Every id is reported as accepted, and nothing is kept.
        return true;
    }
}
