package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class ToolbarBinding extends ToolbarOnlyBinding {

    public long dirtyFlags;

    public ToolbarBinding(View view) {
        // There are two slots, the root layout and the toolbar, and no id map.
        Object[] bindings = androidx.databinding.o_2.j(view, 2, null, null);
        CustomToolbar toolbar = (CustomToolbar) bindings[1];
        super(null, view, toolbar);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.o_2
    public final void b() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are read and cleared under the lock, then applied outside it.
            this.dirtyFlags = 0L;
        }
        // The title is constant, so it is set only on the refresh h() requests with bit 1.
        if ((flags & 1L) != 0L) {
            this.toolbar.setToolbarTitle(R.string.mail_setting_scout_service_ess);
        }
    }

    @Override // androidx.databinding.o_2
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.o_2
    public final boolean k(Object obj, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.o_2
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }
}
