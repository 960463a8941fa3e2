/*
 * Binds a LinearLayoutCompat root holding a close image button, a submit button and a ComposeView,
 * and passes all three to FooterActionBinding. Construction maps a four-slot array, clears the
 * root tag, registers itself on the root and calls invalidateAll(). With nothing bound,
 * executeBindings() only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class SubmitComposeBinding extends FooterActionBinding {

    // View id to its index in the mapped bindings array.
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * At -1, hasPendingBindings() is true; invalidateAll() sets 1 and executeBindings() sets 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.close, 1);
        viewIds.put(R.id.submit, 2);
        viewIds.put(R.id.compose_view, 3);
    }
    public SubmitComposeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    private SubmitComposeBinding(View root, Object[] bindings) {
        // The superclass takes slot 3, the ComposeView, before slot 2, the submit button, so the
        // arguments are not in slot order.
        super(null, root, (AppCompatImageButton) bindings[1], (ComposeView) bindings[3], (AppCompatButton) bindings[2]);
        LinearLayoutCompat root_layout = (LinearLayoutCompat) bindings[0];
        root_layout.setTag(null);
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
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
