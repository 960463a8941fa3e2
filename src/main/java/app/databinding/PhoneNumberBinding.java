/*
 * Binding for a layout with a toolbar and a phone number field. It maps a 3-slot array in which
 * slot 0 is the root layout, slot 1 the toolbar and slot 2 the phone number field, and it hands
 * only the toolbar to SingleViewBinding. executeBindings() reaches the toolbar through the
 * inherited contentView field, which it casts to CustomToolbar each time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

/**
 * Binding for the phone number screen. The toolbar labels are applied on the first pass and after
 * each invalidateAll() call.
 */
public final class PhoneNumberBinding extends SingleViewBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only the phone number field has a table entry; slots 0 and 1 are filled without one, and
        // slot 2 being the highest is why the count is 3.
        viewsWithIds.put(R.id.phone_number, 2);
    }

    public PhoneNumberBinding(View intoView) {
        this(intoView, ViewDataBinding.mapBindings(null, intoView, 3, null, viewsWithIds));
    }

    private PhoneNumberBinding(View intoView, Object[] bindings) {
        // Slot 1 is the only view handed to the parent.
        super(null, intoView, (CustomToolbar) bindings[1]);
        AppCompatEditText phoneNumber = (AppCompatEditText) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((CustomToolbar) contentView).setTag(null);
        intoView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set by a concurrent
            // invalidateAll() for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If contentView held a view that is not a CustomToolbar, the casts below would throw
        // ClassCastException.
        if ((dirtyFlags & 0x1) != 0) {
            ((CustomToolbar) contentView).setRightButtonTypeText(R.string.complete);
            ((CustomToolbar) contentView).setToolbarTitle(R.string.congratulation_photo_gift_row_2_title);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that applies the toolbar labels.
        requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingField) {
        switch (fieldId) {
            default:
                return false;
        }
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
