/*
 * Binding for a layout whose CoordinatorLayout root holds ten buttons. A static id table gives the
 * buttons slots 1 through 10, the public constructor maps the view tree into an 11-slot array, and
 * the private constructor hands the buttons to ButtonGroupBinding in slot order. No data is bound,
 * so each pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class IncomeButtonsBinding extends ButtonGroupBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 take the income_j7 to income_j9 ids and slots 4 to 10 the income_n1 to
        // income_n7 ids, and the super call depends on that order.
        viewsWithIds.put(R.id.income_j7, 1);
        viewsWithIds.put(R.id.income_j8, 2);
        viewsWithIds.put(R.id.income_j9, 3);
        viewsWithIds.put(R.id.income_n1, 4);
        viewsWithIds.put(R.id.income_n2, 5);
        viewsWithIds.put(R.id.income_n3, 6);
        viewsWithIds.put(R.id.income_n4, 7);
        viewsWithIds.put(R.id.income_n5, 8);
        viewsWithIds.put(R.id.income_n6, 9);
        viewsWithIds.put(R.id.income_n7, 10);
    }

    public IncomeButtonsBinding(View intoView) {
        // 11 is the highest slot, 10, plus one for the root at slot 0.
        this(intoView, ViewDataBinding.mapBindings(null, intoView, 11, null, viewsWithIds));
    }

    private IncomeButtonsBinding(View intoView, Object[] bindings) {
        // Buttons go to the parent in slot order 1 to 10, so the parent's button parameters line
        // up with the table above; reordering either side changes which parameter receives which
        // button.
        super(null, intoView, (AppCompatButton) bindings[1],
            (AppCompatButton) bindings[2],
            (AppCompatButton) bindings[3],
            (AppCompatButton) bindings[4],
            (AppCompatButton) bindings[5],
            (AppCompatButton) bindings[6],
            (AppCompatButton) bindings[7],
            (AppCompatButton) bindings[8],
            (AppCompatButton) bindings[9],
            (AppCompatButton) bindings[10]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        intoView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags, and hasPendingBindings() then
            // returns false.
            mDirtyFlags = 0;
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
