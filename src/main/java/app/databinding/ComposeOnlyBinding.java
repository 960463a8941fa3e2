/*
 * Binds a layout whose root is itself a ComposeView. Calling mapBindings with one slot returns
 * just the root at slot 0, which the private constructor hands to the parent with null as the
 * third argument. The constructor then clears the tag on this.close, stores itself on the root and
 * calls invalidateAll(). After that, dirtyFlags is the only state, and each rebind pass clears it.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ComposeOnlyBinding extends ToolbarCloseBinding {

    public long dirtyFlags = -1L;

    public ComposeOnlyBinding(View root) {
        this(root, (androidx.compose.ui.platform.ComposeView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
    }
    private ComposeOnlyBinding(View root, ComposeView closeView) {
        super(root, closeView, null);
        // This reads close after super returns, so the parent constructor must already have set
        // that field.
        this.close.setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }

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
