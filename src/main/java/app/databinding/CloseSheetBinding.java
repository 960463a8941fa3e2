/*
 * Binds a layout that has only a close button and a Compose view, passing both to
 * CloseComposeBaseBinding. The layout has no binding expressions, so dirtyFlags only records
 * whether a rebind is pending: the constructor calls invalidateAll(), requestRebind() leads to
 * executeBindings(), and that resets the flags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class CloseSheetBinding extends CloseComposeBaseBinding {
    /**
     * Maps view ids to slots in the array from mapBindings; slot 0 stays with the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.compose_view, 2);
    }

    public CloseSheetBinding(@NonNull View root) {
        // Three slots: the root, the close button and the Compose view.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private CloseSheetBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageButton) bindings[1], (ComposeView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil find it again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
