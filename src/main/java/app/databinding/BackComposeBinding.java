/*
 * Binds a layout whose root is a ConstraintLayout holding a back image button and a ComposeView,
 * and hands both views to ComposeHostBinding. The public constructor runs mapBindings to collect
 * the views into a three-slot array. The private constructor casts the slots, clears the root tag,
 * registers itself on the root and calls invalidateAll(). The dirtyFlags bits only record whether
 * a pass is pending, because executeBindings() clears them and sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class BackComposeBinding extends ComposeHostBinding {

    // View id to its index in the mapped bindings array.
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings() is true before the first pass; invalidateAll() sets it
     * to 1 and executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.back, 1);
        viewIds.put(R.id.compose_view, 2);
    }
    public BackComposeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    private BackComposeBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageButton) bindings[1], (ComposeView) bindings[2]);
        ConstraintLayout root_layout = (ConstraintLayout) bindings[0];
        root_layout.setTag(null);
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        // Sets bit 0 and calls requestRebind() as the final step.
        invalidateAll();
    }

    // No observable fields are bound, so no change is handled.
    @Override
    protected final boolean onFieldChange(final int viewId, final Object obj, final int fieldId) { return false; }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
