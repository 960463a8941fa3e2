/*
 * Binding for a layout made of a root ConstraintLayout and a CustomToolbar. The constructor hands
 * the toolbar to ToolbarOnlyBinding, tags the root with this binding and invalidates.
 * executeBindings() then sets the toolbar's right-button text and title from string resources.
 * Flags are swapped out under the object lock, so a concurrent invalidateAll() is not lost.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class CongratulationIncomeBinding extends ToolbarOnlyBinding {
    public long mDirtyFlags = -1L;

    public CongratulationIncomeBinding(View intoView) {
        // Maps a two-slot array, in which slot 0 is the root layout and slot 1 the toolbar; the
        // private constructor unpacks it.
        this(intoView, ViewDataBinding.mapBindings(null, intoView, 2, null, null));
    }

    private CongratulationIncomeBinding(View intoView, Object[] bindings) {
        super(null, intoView, (CustomToolbar) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag the binding layout left on the toolbar once it has been mapped.
        toolbar.setTag(null);
        intoView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock lets the rest of the pass run outside it, and a
            // rebind requested meanwhile sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set initially and by invalidateAll(), so the labels are applied again after each invalidateAll()
        // call.
        if ((dirtyFlags & 0x1) != 0) {
            toolbar.setRightButtonTypeText(R.string.complete);
            toolbar.setToolbarTitle(R.string.congratulation_annual_income_title);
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
