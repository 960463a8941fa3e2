/*
 * Binds a layout whose root is a CoordinatorLayout holding a LinearLayoutCompat, a DatePicker and
 * a submit image button, and passes the picker and the button to the base class. It observes
 * nothing: invalidateAll() sets one flag and requests a rebind, executeBindings() only clears that
 * flag, and hasPendingBindings() reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class BirthDateBinding extends DatePickerBaseBinding {

    /**
     * Maps the id of each view found by id rather than by binding tag to its slot in the array
     * that mapBindings() returns; the static block fills it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public BirthDateBinding(View view) {
        // Collects the root and the three id views into a four-slot array, with the root in slot
        // 0.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewsWithIds));
    }

    private BirthDateBinding(View view, Object[] bindings) {
        super(null, view, (DatePicker) bindings[2], (AppCompatImageButton) bindings[3]);
        DatePicker birthDate = (DatePicker) bindings[2];
        LinearLayoutCompat birthDateInput = (LinearLayoutCompat) bindings[1];
        // invalidateAll() at the end of the constructor replaces this with 1.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a later lookup of the view's binding finds
        // it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is ever registered, so no change can make this binding dirty.
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag; executeBindings() just clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewsWithIds.put(R.id.birth_date_input, 1);
        viewsWithIds.put(R.id.birth_date, 2);
        viewsWithIds.put(R.id.submit, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
