/*
 * Binds a dialog layout with cancel, title and done controls and an android.widget.NumberPicker,
 * handing those four to NumberPickerBaseBinding. The header LinearLayoutCompat is looked up and
 * cast but not kept. With no expressions or observed fields, invalidateAll() sets the pending flag
 * and requests a rebind, and executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class NumberPickerDialogBinding2 extends NumberPickerBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 5 in the array from mapBindings; slot 0 holds the root LinearLayoutCompat.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.done, 4);
        sViewsWithIds.put(R.id.number_picker, 5);
    }

    public NumberPickerDialogBinding2(@NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private NumberPickerDialogBinding2(@NonNull View root, Object[] bindings) {
        // The base takes cancel (2), title (3), done (4) and picker (5) in slot order; cancel and
        // done share a type, so swapping them would compile and bind them to the wrong fields.
        super(null, root, (AppCompatTextView) bindings[2], (MaterialTextView) bindings[3],
                (AppCompatTextView) bindings[4], (NumberPicker) bindings[5]);
        // The header isn't held by the base binding but is still type-checked
        LinearLayoutCompat header = (LinearLayoutCompat) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
