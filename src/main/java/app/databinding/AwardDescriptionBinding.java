/*
 * Binds an award-description edit screen's views and configures its toolbar. The public
 * constructor has mapBindings locate the views. The private constructor passes them to the base
 * class, tags the root and calls invalidateAll(). executeBindings() then applies the toolbar
 * settings once per invalidation, using pendingFlags, guarded by this object's lock, as the shared
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class AwardDescriptionBinding extends EditTextBaseBinding {
    /**
     * Maps a view id to its slot in the array mapBindings returns. Slots 0 and 1 are not listed,
     * so they can only be filled from view tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, and the constructor's invalidateAll() replaces it with 1.
     */
    public long pendingFlags = -1;

    static {
        VIEW_IDS.put(R.id.edit_description, 2);
        VIEW_IDS.put(R.id.description_error, 3);
    }

    public AwardDescriptionBinding(View root) {
        // 4 is the array size: slot 0 holds the root layout, 1 the toolbar, and 2 and 3 the ids in
        // VIEW_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
    }

    private AwardDescriptionBinding(View root, Object[] views) {
        super(null, root, (AppCompatTextView) views[3], (AppCompatEditText) views[2], (CustomToolbar) views[1]);
        ((LinearLayoutCompat) views[0]).setTag(null);
        this.toolbar.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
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
        // Example: after construction pendingFlags is 1, so the first call hides the divider and
        // sets the button text and title. A second call without invalidateAll() reads 0 and
        // changes nothing.
        if ((dirtyFlags & 1) != 0) {
            this.toolbar.setDividerVisible(false);
            this.toolbar.setRightButtonTypeText(R.string.complete);
            this.toolbar.setToolbarTitle(R.string.award_description);
        }
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingComponent) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted without storing it.
        return true;
    }
}
