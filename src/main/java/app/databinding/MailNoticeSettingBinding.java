/*
 * Binds a layout made of a root LinearLayoutCompat and a toolbar, and gives the toolbar its title.
 * With no id table, mapBindings fills both slots from view tags. The private constructor hands the
 * toolbar to the base class, tags the root and calls invalidateAll(), which sets bit 0 so that
 * executeBindings() applies the title.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class MailNoticeSettingBinding extends ToolbarOnlyBinding {
    public long pendingFlags = -1;

    public MailNoticeSettingBinding(View root) {
        // null for the id table means only tagged views are found: the root at slot 0 and the
        // toolbar at slot 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private MailNoticeSettingBinding(View root, Object[] views) {
        super(null, root, (CustomToolbar) views[1]);
        ((LinearLayoutCompat) views[0]).setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock as invalidateAll() means a request made during
        // this call stays pending.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Bit 0 is set by invalidateAll() and cleared at the start of this method. The title is applied once
        // per refresh, not on every call.
        if ((dirtyFlags & 1) != 0) {
            this.toolbar.setToolbarTitle(R.string.mail_setting_notice_from_telterel_event);
        }
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingComponent) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
