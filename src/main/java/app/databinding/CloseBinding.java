/*
 * Binds a layout with a LinearLayoutCompat root and a view with id close, which is passed to
 * CloseButtonBinding as closeButton. The constructor maps views into an array of slots, tags the
 * root with this binding and calls invalidateAll(), which sets the dirty flag and schedules a
 * rebind. executeBindings() writes no view and just clears the flag, so hasPendingBindings() is
 * true from an invalidation until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class CloseBinding extends CloseButtonBinding {
    /**
     * Maps view ids to the slot indices that mapBindings fills.
     */
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.close, 1);
    }

    public CloseBinding(View view) {
        // Count 2 covers slot 0 for the root and slot 1 for close.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, VIEW_IDS));
    }

    private CloseBinding(View view, Object[] objectsForProgress) {
        super(null, view, (AppCompatImageButton) objectsForProgress[1]);
        // All bits are set until invalidateAll() narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) objectsForProgress[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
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
