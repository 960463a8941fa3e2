/*
 * Binds a layout with a CoordinatorLayout root and five views listed by id, passing the edit text
 * in slot 3, the image button in slot 5 and the TextInputLayout in slot 2 to
 * TextInputToolbarBinding2. Slots 1 and 4 are mapped but kept by no field. With no variables or
 * observed fields, each invalidateAll() just sets a flag that executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.telterel.candidate.R;

public final class PhoneNumberInputBinding extends TextInputToolbarBinding2 {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        // The count 6 given to mapBindings is the highest slot (5) plus the root at slot 0.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.phone_number_input, 1);
        VIEW_IDS.put(R.id.text_input_layout, 2);
        VIEW_IDS.put(R.id.phone_number, 3);
        VIEW_IDS.put(R.id.error_message, 4);
        VIEW_IDS.put(R.id.submit, 5);
    }

    public PhoneNumberInputBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private PhoneNumberInputBinding(View view, Object[] objectsForProgress) {
        // Arguments follow the superclass's parameter order rather than slot order; a view of
        // another type in any slot makes its cast throw ClassCastException.
        super(null, view, (AppCompatEditText) objectsForProgress[3],
                (AppCompatImageButton) objectsForProgress[5], (TextInputLayout) objectsForProgress[2]);
        // All bits are set until invalidateAll() narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) objectsForProgress[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets DataBindingUtil.getBinding find this
        // binding from the view.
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
        // No fields are observed, so no change notification leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
