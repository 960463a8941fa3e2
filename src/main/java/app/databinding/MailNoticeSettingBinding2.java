package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

/**
 * Binding whose only bound work is setting the toolbar title.
 */
public final class MailNoticeSettingBinding2 extends ToolbarOnlyBinding {

    public long dirtyFlags = -1L;

    public MailNoticeSettingBinding2(View root) {
        // No id map is passed. Slot 0 is the root layout and slot 1 the toolbar.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private MailNoticeSettingBinding2(View root, Object[] bindings) {
        super(null, root, (CustomToolbar) bindings[1]);
        LinearLayoutCompat root_layout = (LinearLayoutCompat) bindings[0];
        root_layout.setTag(null);
        // Must follow super, because the toolbar field can't be read before it.
        this.toolbar.setTag(null);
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
        // Copy and clear happen together under the lock, so an invalidateAll() that runs after this block is
        // kept for the next pass. The title is set outside the lock.
        final long dirtyFlagsLoc;
        synchronized(this) {
            dirtyFlagsLoc = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The title is applied only when bit 0 is set, as after invalidateAll() or with the initial -1.
        if ((dirtyFlagsLoc & 0x1L) != 0L) {
            this.toolbar.setToolbarTitle(R.string.mail_setting_notice_from_telterel_magazine);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
