/*
 * Binds a layout that holds only a root and a CustomToolbar, and on each pending rebind sets the
 * toolbar title from a string resource. There is no id table: mapBindings gets a null map and two
 * slots, so both views come from their tags. The static bind helper returns the binding already
 * stored on a view or creates one through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class ToolbarTitleBinding extends ToolbarOnlyBinding {

    public long mDirtyFlags = -1L;

    public ToolbarTitleBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private ToolbarTitleBinding(View root, Object[] bindings) {
        super(null, root, (CustomToolbar) bindings[1]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are taken and zeroed under the lock, and the toolbar is touched outside it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor's invalidateAll leaves 1, so the title is set once. With no
        // further invalidation the next pass reads 0 and leaves the title as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            toolbar.setToolbarTitle(R.string.mail_setting_scout_service_unread);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId,
                                 Object localizedObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public static ToolbarTitleBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
