/*
 * Binds a layout of a LinearLayoutCompat root and a CustomToolbar, passing the toolbar to the base
 * class. The only bound value is a fixed toolbar title, which executeBindings() sets when the flag
 * from invalidateAll() is present; no data is observed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class ToolbarBinding extends ToolbarOnlyBinding {

    public long dirtyFlags;

    public ToolbarBinding(View view) {
        // No id map is given, so both slots, the root in 0 and the toolbar in 1, are found through
        // their binding tags.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private ToolbarBinding(View view, Object[] bindings) {
        // The toolbar in slot 1 becomes the base field toolbar that executeBindings() uses.
        super(null, view, (CustomToolbar) bindings[1]);
        CustomToolbar toolbar = (CustomToolbar) bindings[1];
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Clears the tag that mapBindings() used to find the toolbar.
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Read and cleared under the lock so that a concurrent invalidateAll() is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The title is constant, so it is set only on the refresh invalidateAll() requests with bit 1.
        if ((flags & 1L) != 0L) {
            this.toolbar.setToolbarTitle(R.string.mail_setting_scout_service_ess);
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
        // Returns false: no observable is registered.
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it makes the next pass set the title.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
