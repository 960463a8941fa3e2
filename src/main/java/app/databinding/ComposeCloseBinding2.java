/*
 * Binds a layout holding a close button and a Compose host. The public constructor maps slots 0 to
 * 2, and the private one passes slots 1 and 2 to the parent, clears the root's tag, stores itself
 * on the root and calls invalidateAll(). No data is bound, so dirtyFlags only moves from all bits
 * set to 0x1, and then to 0 when a rebind pass runs.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.telterel.candidate.R;

public final class ComposeCloseBinding2 extends ComposeToolbarBinding4 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(jp.telterel.candidate.R.id.close, 1);
        VIEW_IDS.put(jp.telterel.candidate.R.id.compose_view, 2);
    }
    public long dirtyFlags = -1L;

    public ComposeCloseBinding2(View root) {
        // 3 is the two mapped slots plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEW_IDS));
    }
    private ComposeCloseBinding2(View root, Object[] bindings) {
        super(null, root, ((androidx.appcompat.widget.AppCompatImageButton) bindings[1]),
            ((androidx.compose.ui.platform.ComposeView) bindings[2])
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }

    /**
     * Clears the flags under the lock and touches no view.
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
