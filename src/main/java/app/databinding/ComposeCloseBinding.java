package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

/**
 * Binding for a layout with a close button in slot 1 and a ComposeView in slot 2. executeBindings() binds
 * nothing and onFieldChange() ignores every change, so only the flag from invalidateAll() is ever set.
 */
public final class ComposeCloseBinding extends CloseComposeBinding3 {

    /**
     * Maps view ids to slot indexes. Each index must match the cast in the constructor; for
     * example, R.id.compose_view is slot 2, read as a ComposeView.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public ComposeCloseBinding(View view) {
        // The slot count of 3 covers the root in slot 0 plus the two ids in viewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewsWithIds));
    }

    private ComposeCloseBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageButton) bindings[1], (ComposeView) bindings[2]);
        AppCompatImageButton closeButton = (AppCompatImageButton) bindings[1];
        ComposeView composeView = (ComposeView) bindings[2];
        // invalidateAll() below immediately replaces this with 1.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewsWithIds.put(R.id.close, 1);
        viewsWithIds.put(R.id.compose_view, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
