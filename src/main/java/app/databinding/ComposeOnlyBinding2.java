/*
 * Binds a CoordinatorLayout whose only tracked child is a ComposeView, handing that view to
 * ComposeViewBinding3. Nothing is observed and no variables exist, so the class only follows the
 * rebind cycle: the constructor marks it dirty and requests a rebind, and executeBindings() clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ComposeOnlyBinding2 extends ComposeViewBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    public ComposeOnlyBinding2(@NonNull final View root) {
        // Two slots: the root at 0 and the Compose view, placed at 1 by sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ComposeOnlyBinding2(@NonNull final View root, final Object[] bindings) {
        super(null
            , root
            , (ComposeView) bindings[1]            );

        ((CoordinatorLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flags that invalidateAll() set.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, reporting every variable as accepted.
        return true;
    }

    public static ComposeOnlyBinding2 bind(View view) {
        // If the view already carries a binding under R.id.dataBinding, DataBindingUtil returns
        // it; the inferred cast to this class fails at runtime if that binding is of another type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
