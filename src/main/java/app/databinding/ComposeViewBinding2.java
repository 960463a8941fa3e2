/*
 * Binds a layout whose CoordinatorLayout root wraps one ComposeView, and passes that view up to
 * ComposeBinding5 without binding any data itself. Construction maps the view tree into a two-slot
 * array, clears the root's tag, attaches itself to the root and requests a rebind. After that,
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.telterel.candidate.R;

public final class ComposeViewBinding2 extends ComposeBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ComposeView's id sends it to slot 1, and slot 0 holds the root.
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 1 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    public ComposeViewBinding2(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ComposeViewBinding2(View root, Object[] bindings) {
        super(null, root, (ComposeView) bindings[1]);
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
