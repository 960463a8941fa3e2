/*
 * Binds a screen whose root is a CoordinatorLayout holding one ComposeView. mapBindings fills two
 * slots, and the private constructor gives the ComposeView to the base class, tags the root and
 * calls invalidateAll(). executeBindings() has nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ComposeScreenBinding extends ComposeBaseBinding2 {
    /**
     * Only compose_view is listed, at slot 1; slot 0, the root, is found by its tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        VIEW_IDS.put(R.id.compose_view, 1);
    }

    public ComposeScreenBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, VIEW_IDS));
    }

    private ComposeScreenBinding(View root, Object[] views) {
        super(null, root, (ComposeView) views[1]);
        ((CoordinatorLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        // There are no bound expressions, so clearing the flags is all a refresh does. After this
        // call, hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingComponent) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted; nothing is stored.
        return true;
    }
}
