/*
 * Binds the new-job notice settings screen: a vertical root, a CustomToolbar passed to
 * ToolbarOnlyBinding, and a new-job list container found by id. The list is only cast to a local
 * in the constructor and is not kept, so callers reach it only through the view tree.
 * executeBindings writes the toolbar title after construction or invalidateAll, and nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class NoticeNewJobBinding extends ToolbarOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list container takes slot 2, so the array needs three slots: the root in 0, the
        // toolbar in 1 by its tag, and the list in 2.
        sViewsWithIds.put(R.id.telterel_new_job_list, 2);
    }

    public long mDirtyFlags = -1L;

    public NoticeNewJobBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private NoticeNewJobBinding(View root, Object[] bindings) {
        super(null, root, (CustomToolbar) bindings[1]);
        LinearLayoutCompat telterelNewJobList = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With no variables, bit 1 is set only by invalidateAll, which the constructor calls once.
        if ((dirtyFlags & 1L) != 0L) {
            toolbar.setToolbarTitle(R.string.mail_setting_notice_from_telterel_new_job);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
