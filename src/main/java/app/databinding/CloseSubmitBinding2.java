/*
 * Binds a layout with a close button, a submit button and a ComposeView, and has no variables or
 * observed fields. Construction maps four slots, passes three views to the superclass, tags the
 * root with this binding and invalidates it. executeBindings() only clears dirtyFlags, so
 * hasPendingBindings() stays true from invalidateAll() until the next rebind.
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

public final class CloseSubmitBinding2 extends ComposeButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.compose_view, 3);
    }


    public CloseSubmitBinding2(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, sViewsWithIds));
    }

    private CloseSubmitBinding2(View rootView, Object[] bindings) {
        // The superclass takes close, compose view and submit in that order, which is slots 1, 3
        // and 2 of the id table.
        super(null, rootView, (AppCompatImageButton) bindings[1], (ComposeView) bindings[3], (AppCompatButton) bindings[2]);
        this.dirtyFlags = -1L;

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no field is observed, so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
