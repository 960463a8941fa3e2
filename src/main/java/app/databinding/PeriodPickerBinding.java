/*
 * Binds a start-and-end period picker. The constructor maps eight slots and passes the four
 * NumberPickers, a Space and the submit button to NumberPickerBindingBase in descending slot
 * order. It stores itself on the root view and marks itself dirty. executeBindings then clears the
 * flag without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class PeriodPickerBinding extends NumberPickerBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.word_term_input, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.start_year, 2);
        sViewsWithIds.put(jp.telterel.candidate.R.id.start_month, 3);
        sViewsWithIds.put(jp.telterel.candidate.R.id.end_year, 4);
        sViewsWithIds.put(jp.telterel.candidate.R.id.end_space, 5);
        sViewsWithIds.put(jp.telterel.candidate.R.id.end_month, 6);
        sViewsWithIds.put(jp.telterel.candidate.R.id.submit, 7);
    }

    public PeriodPickerBinding(View root) {
        // 8 slots: root at 0 and ids 1 to 7 from sViewsWithIds.
        this(null, root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private PeriodPickerBinding(Object _bindingComponent, View _root, Object[] bindings) {
        // Order runs from slot 6 down to 2 (end month, end space, end year, start month, start
        // year), then slot 7 submit; swapping two NumberPickers would still compile but wire the
        // wrong field.
        super(_bindingComponent, _root
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.NumberPicker) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Called last so the binding is registered on the root before a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is triggered from here.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it.
        return true;
    }
}
