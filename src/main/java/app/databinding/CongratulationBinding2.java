/*
 * Binds a layout with a toolbar, a no-result view and a ComposeView, and sets the toolbar's right
 * button text and title. mapBindings fills four slots, but only the toolbar in slot 1 reaches the
 * base class. The private constructor tags the root and calls invalidateAll(), and
 * executeBindings() applies the toolbar settings when bit 0 of pendingFlags is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class CongratulationBinding2 extends ButtonBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // Slots 2 and 3 come from these ids; slots 0 and 1, the root and the toolbar, come from
        // their tags.
        VIEW_IDS.put(R.id.no_result, 2);
        VIEW_IDS.put(R.id.compose_view, 3);
    }

    public CongratulationBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private CongratulationBinding2(View root, Object[] views) {
        super(null, root, (CustomToolbar) views[1]);
        ((LinearLayoutCompat) views[0]).setTag(null);
        ((CustomToolbar) this.targetView).setTag(null);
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
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Example: pendingFlags is 1 after construction, so the first refresh sets the text and
        // title. Later refreshes read 0 and skip them until invalidateAll() runs again.
        if ((dirtyFlags & 1) != 0) {
            ((CustomToolbar) this.targetView).setRightButtonTypeText(R.string.complete);
            ((CustomToolbar) this.targetView).setToolbarTitle(R.string.congratulation_photo_gift_row_1_title);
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
