/*
 * Binds a layout with a LinearLayoutCompat root, a CustomToolbar in slot 1 handed to
 * ToolbarOnlyBinding, and a view with id columns in slot 2 that no field keeps. Each
 * invalidateAll() sets bit 0x1 and schedules a rebind, and the next executeBindings() pass sets a
 * fixed string resource as the toolbar title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class ColumnsToolbarBinding extends ToolbarOnlyBinding {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.columns, 2);
    }

    public ColumnsToolbarBinding(View view) {
        // Count 3 spans slots 0 to 2; slot 1 is not in VIEW_IDS, so mapBindings fills it from the
        // toolbar's binding tag.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
    }

    private ColumnsToolbarBinding(View view, Object[] objectsForProgress) {
        super(null, view, (CustomToolbar) objectsForProgress[1]);
        // All bits are set until invalidateAll() narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) objectsForProgress[0]).setTag(null);
        // Clears the toolbar's tag after it has been mapped to its slot.
        toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under one lock keeps any flag that another thread sets after the
        // copy for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll() sets 0x1, so the title is applied once after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.toolbar.setToolbarTitle(R.string.mail_setting_job_guide_service_introduction);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
