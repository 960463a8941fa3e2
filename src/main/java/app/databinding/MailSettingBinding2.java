/*
 * Binds a layout whose only bound view is a CustomToolbar and sets the toolbar's title to a fixed
 * string resource. The toolbar reaches slot 1 through its binding tag, because no id map is given.
 * invalidateAll sets bit 0, executeBindings applies the title when that bit is set, and the
 * constructor triggers this once.
 */
package app.databinding;

import android.view.View;

import jp.telterel.candidate.R;

public final class MailSettingBinding2 extends ToolbarOnlyBinding {
    public long mDirtyFlags = -1L;

    public MailSettingBinding2(@androidx.annotation.NonNull View root) {
        // With a null id map, slots are filled only from tagged views; the 2 covers the root and
        // the toolbar.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null)
        );
    }
    private MailSettingBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                ,(jp.telterel.candidate.widget.CustomToolbar) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Clears the toolbar's plain tag once it has been mapped.
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the initial -1L and the 1 set by invalidateAll include bit 0, so the title is
        // applied on the first pass and after each invalidateAll.
        if ((dirtyFlags & 1L) != 0) {
            this.toolbar.setToolbarTitle(R.string.mail_setting_scout_service_crs);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
