/*
 * Binds a header with a close button. The constructor maps three slots, passes the header layout
 * to SingleViewBinding and marks itself dirty with one bit that executeBindings clears without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class HeaderCloseBinding extends SingleViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.header, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.close_button, 2);
    }

    public HeaderCloseBinding(View root) {
        // 3 slots: slot 0 is the root and slots 1 and 2 are the ids listed above.
        this(null, root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private HeaderCloseBinding(Object _bindingComponent, View _root, Object[] bindings) {
        // Only slot 1, the header ConstraintLayout, goes to the superclass.
        super(_bindingComponent, _root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Registration on the root must come before this call, which sets the dirty bit 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is reported as handled.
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
        // Accepts any variable id and discards the value.
        return true;
    }
}
