/*
 * Binds a school search screen with a text input, a result list, a headquarters row and a submit
 * button. The constructor maps nine slots and passes six of them to InputListBindingBase in the
 * superclass's order. It stores itself on the root view and marks itself dirty. The dirty bit is
 * cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class SchoolSearchBinding extends InputListBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.school_search, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.company_input_layout, 2);
        sViewsWithIds.put(jp.telterel.candidate.R.id.search_view, 3);
        sViewsWithIds.put(jp.telterel.candidate.R.id.recycler_view, 4);
        sViewsWithIds.put(jp.telterel.candidate.R.id.headquarters_layout_view, 5);
        sViewsWithIds.put(jp.telterel.candidate.R.id.headquarters_label, 6);
        sViewsWithIds.put(jp.telterel.candidate.R.id.headquarters_view, 7);
        sViewsWithIds.put(jp.telterel.candidate.R.id.submit, 8);
    }

    public SchoolSearchBinding(View root) {
        // 9 slots, one more than the highest index (8).
        this(null, root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private SchoolSearchBinding(Object _bindingComponent, View _root, Object[] bindings) {
        // Order: input layout (2), headquarters layout (5), headquarters text (7), recycler (4),
        // search field (3), submit (8); the casts fail at runtime if a layout changes a view's
        // type.
        super(_bindingComponent, _root
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Sets dirty bit 0x1 and schedules a rebind once the binding is tagged on the root.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier flags are replaced rather than merged.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are handled here.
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
        // Every variable id is accepted and ignored.
        return true;
    }
}
