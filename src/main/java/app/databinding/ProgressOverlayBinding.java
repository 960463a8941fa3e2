/*
 * Binds an overlay layout whose CoordinatorLayout root wraps a RelativeLayout progress container,
 * and hands that container to RelativeLayoutBinding. It binds no data. Construction maps two
 * slots, registers on the root and requests a rebind, and executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.telterel.candidate.R;

public final class ProgressOverlayBinding extends RelativeLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The progress container is found by id in slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.progress, 1);
    }

    public long mDirtyFlags = -1L;

    public ProgressOverlayBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ProgressOverlayBinding(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[1]);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a pass does. It stops hasPendingBindings from reporting true
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
