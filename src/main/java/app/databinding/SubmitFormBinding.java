/*
 * Binds a form with a LinearLayoutCompat root, a close button, a submit button and a Compose host
 * view, and passes all three to the ComposeFooterBinding parent. No expressions are bound, so
 * invalidateAll and executeBindings only set and clear the dirty flags.
 */
package app.databinding;

import android.view.View;

import jp.telterel.candidate.R;

public final class SubmitFormBinding extends ComposeFooterBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Close, submit and the Compose view occupy slots 1 to 3 after the root, so 4 slots are
        // mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.compose_view, 3);
    }
    /**
     * All bits stay set until the first pass clears them.
     */
    public long mDirtyFlags = -1L;

    public SubmitFormBinding(@androidx.annotation.NonNull View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds)
        );
    }
    private SubmitFormBinding(Object bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 1, then slot 3, then slot 2, so the Compose view comes before
        // the submit button.
        super(bindingComponent, root
                ,(androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                ,(androidx.compose.ui.platform.ComposeView) bindings[3]
                ,(androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
        // Any variable id is reported as set, and the value is dropped.
        return true;
    }
}
