/*
 * Binds a layout with a LinearLayoutCompat root and a CustomToolbar handed to ToolbarOnlyBinding,
 * and sets a fixed string resource as the toolbar title on the pass that follows each
 * invalidateAll().
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class InterviewToolbarBinding extends ToolbarOnlyBinding {
    public long mDirtyFlags;

    public InterviewToolbarBinding(View view) {
        // No id map is passed; count 2 holds the root at slot 0 and the toolbar at slot 1, which
        // mapBindings finds by its binding tag.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private InterviewToolbarBinding(View view, Object[] objectsForProgress) {
        super(null, view, (CustomToolbar) objectsForProgress[1]);
        // All bits are set here; invalidateAll() at the end narrows them to 0x1.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) objectsForProgress[0]).setTag(null);
        toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a concurrent invalidation is not
        // lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll() sets 0x1, so the interview title is applied after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.toolbar.setToolbarTitle(R.string.mail_setting_progress_job_interview);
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
