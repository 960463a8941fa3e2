package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class ToolbarBinding3 extends ToolbarOnlyBinding {

    public long dirtyFlags = -1L;

    public ToolbarBinding3(View root) {
        // There is no id map. Slot 0 is the root and slot 1 is the toolbar.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }
    private ToolbarBinding3(View root, Object[] bindings) {
        super(null, root, ((CustomToolbar) bindings[1])
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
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
        // The flags are copied and cleared under the lock and applied outside it. An invalidateAll() call
        // during the title update therefore leaves 0x1 set for the next pass.
        long localDirtyFlags = 0;
        synchronized(this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll(), so each invalidateAll() leads to one title update on the following pass.
        if ((localDirtyFlags & 0x1L) != 0) {
                this.toolbar.setToolbarTitle(jp.telterel.candidate.R.string.mail_setting_telterel_premium_notice);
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
