/*
 * Binds a layout with a LinearLayoutCompat root, a CustomToolbar in slot 1 handed to
 * CommonBinding, and four views listed by id in slots 2 to 5 that no field keeps. invalidateAll()
 * sets bit 0x1 and schedules a rebind. The next executeBindings() pass then sets a fixed string
 * resource as the toolbar title through the inherited target field, cast to CustomToolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class GiftSelectBinding extends CommonBinding {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.congratulation_gift_select_1, 2);
        VIEW_IDS.put(R.id.ic_check_1, 3);
        VIEW_IDS.put(R.id.congratulation_gift_select_2, 4);
        VIEW_IDS.put(R.id.ic_check_2, 5);
    }

    public GiftSelectBinding(View view) {
        // Count 6 spans slots 0 to 5; slot 1 is not in VIEW_IDS, so the toolbar there is located
        // by its binding tag.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private GiftSelectBinding(View view, Object[] objectsForProgress) {
        super(null, view, (CustomToolbar) objectsForProgress[1]);
        // All bits are set until invalidateAll() narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) objectsForProgress[0]).setTag(null);
        ((CustomToolbar) target).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, and views are then updated from the copy
        // outside it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll() sets bit 0x1, so the title resource is written just after a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ((CustomToolbar) this.target).setToolbarTitle(R.string.congratulation_want_gift_title);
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
        // requestRebind() schedules executeBindings() instead of running it, so several
        // invalidations before the pass merge into one.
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
