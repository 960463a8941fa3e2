package app.databinding;

import android.view.View;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class ToolbarBinding3 extends ToolbarOnlyBinding {

    public long dirtyFlags = -1L;

    public ToolbarBinding3(View root) {
        // There is no id map. Slot 0 is the root and slot 1 is the toolbar.
        this(root, androidx.databinding.o_2.j(root, 2, null, null));
    }
    private ToolbarBinding3(View root, Object[] bindings) {
        super(null, root, ((CustomToolbar) bindings[1])
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        h();
    }

    @Override
    public final boolean k(Object variable, int localFieldId, int bindingVariable) {
        return false;
    }

    @Override
    public final void b() {
        // The flags are copied and cleared under the lock and applied outside it. An h() call
        // during the title update therefore leaves 0x1 set for the next pass.
        long localDirtyFlags = 0;
        synchronized(this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by h(), so each h() leads to one title update on the following pass.
        if ((localDirtyFlags & 0x1L) != 0) {
                this.toolbar.setToolbarTitle(jp.telterel.candidate.R.string.mail_setting_telterel_premium_notice);
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        m();
    }

}
