/*
 * Binds a toolbar-plus-content layout. The constructor maps five slots, stores itself on the root
 * view and marks itself dirty; BaseBinding receives no views. The dirty bit is cleared by
 * executeBindings without any view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ToolbarContentBinding extends BaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.tool_bar_area, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.back, 2);
        sViewsWithIds.put(jp.telterel.candidate.R.id.tool_bar_title, 3);
        sViewsWithIds.put(jp.telterel.candidate.R.id.contents, 4);
    }

    public ToolbarContentBinding(View root) {
        // 5 slots: root at 0 and the toolbar area, back button, title and contents at 1 to 4.
        this(null, root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private ToolbarContentBinding(Object _bindingComponent, View _root, Object[] bindings) {
        // The superclass gets no view references, so mapped views are reached only through the
        // array here.
        super(_bindingComponent, _root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found later from the root view.
        _root.setTag(R.id.dataBinding, this);
        // Resets the dirty flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any earlier bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change returns false.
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
        // Accepts every variable id without keeping it.
        return true;
    }
}
