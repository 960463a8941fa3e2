/*
 * Binds a layout holding a close button and a ComposeView. mapBindings fills three slots, close at
 * 1 and compose_view at 2, and the private constructor casts them and passes them to
 * ComposeBarBinding. After clearing the slot-0 tag and storing this binding on the root,
 * invalidateAll() sets dirtyFlags to 1 and requests a rebind. executeBindings() later resets the
 * flag to 0, which is all it does.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ComposeDialogBinding extends ComposeBarBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.close, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.compose_view, 2);
    }

    public ComposeDialogBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, sViewsWithIds));
    }
    private ComposeDialogBinding(View root, Object[] bindings) {
        // Slot 1 must hold an AppCompatImageButton and slot 2 a ComposeView, or these casts throw
        // ClassCastException.
        super(null, root, (androidx.appcompat.widget.AppCompatImageButton) bindings[1],
            (androidx.compose.ui.platform.ComposeView) bindings[2]);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Does not notify.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while dirtyFlags is non-zero, that is, from construction until the first
        // executeBindings().
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object sender, int localFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
