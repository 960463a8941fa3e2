/*
 * Binds a layout with a LinearLayoutCompat root, a close button, an instruction text and a third
 * text view, of which only the last goes to the ButtonBaseBinding parent. Nothing is bound from
 * data, so the dirty flags only record whether the rebind requested by the constructor has run.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import jp.telterel.candidate.R;

public final class NoRecruiterBinding extends ButtonBaseBinding  {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3, giving 4 slots with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.instruction, 2);
        sViewsWithIds.put(R.id.no_recruiter_available, 3);
    }
    /**
     * -1L marks every bit dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public NoRecruiterBinding(@androidx.annotation.NonNull View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds)
        );
    }
    private NoRecruiterBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the only view the parent receives.
        super(bindingComponent, root
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views without a field of their own are still checked for their expected types
        AppCompatImageButton close = (AppCompatImageButton) bindings[1];
        AppCompatTextView instruction = (AppCompatTextView) bindings[2];
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Marks the root as owned by this binding for later tag lookups.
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
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default: 
            // No fields are observed, so no change causes a rebind.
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
        return true;
    }
}
