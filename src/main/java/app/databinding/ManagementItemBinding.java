/*
 * Binds a row whose LinearLayoutCompat root holds a check image and a text view, both handed to
 * the IconTextBinding parent. No expressions run, so the flags set by invalidateAll are simply
 * cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import jp.telterel.candidate.R;

public final class ManagementItemBinding extends IconTextBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the check image and slot 2 the text, matching the casts passed to the
        // parent; with the root, 3 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.management_check, 1);
        sViewsWithIds.put(R.id.management_text, 2);
    }
    /**
     * All bits start set, so the row reports pending bindings until it is first executed.
     */
    public long mDirtyFlags = -1L;

    public ManagementItemBinding(@androidx.annotation.NonNull View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds)
        );
    }
    private ManagementItemBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets a later lookup on this root by its dataBinding tag return this instance.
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
