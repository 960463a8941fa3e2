/*
 * Binds a search layout whose root is a CoordinatorLayout holding a text input, a search field, a
 * RecyclerView and a submit button. The public constructor lets mapBindings fill a six-slot array
 * from the root using the id table, and the private constructor passes four of those views to
 * RecyclerSearchBinding. No variables or observable fields are bound, so the only state is
 * dirtyFlags, set to -1 in the constructor, 1 by invalidateAll() and 0 by executeBindings().
 * hasPendingBindings() reads the flag under the same lock that guards the writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import jp.telterel.candidate.R;

public final class SchoolSearchBinding3 extends RecyclerSearchBinding {

    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.school_search, 1);
        viewIds.put(R.id.school_input_layout, 2);
        viewIds.put(R.id.search_view, 3);
        viewIds.put(R.id.recycler_view, 4);
        viewIds.put(R.id.submit, 5);
        viewIdToIndex = viewIds;
    }

    public SchoolSearchBinding3(View binding) {
        // Six slots: five mapped ids plus slot 0 for the root.
        this(binding, ViewDataBinding.mapBindings(null, binding, 6, null, viewIdToIndex));
    }

    private SchoolSearchBinding3(View view, Object[] bindings) {
        // Passed in the superclass's order, not the table's: slot 4 (list), slot 2 (input layout),
        // slot 3 (search field), slot 5 (submit).
        super(null, view, (RecyclerView) bindings[4], (TextInputLayout) bindings[2], (AppCompatEditText) bindings[3], (AppCompatImageButton) bindings[5]);
        this.dirtyFlags = -1L;

        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1, then calls requestRebind() after the lock is released.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing bindings only clears the flag.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means pending, so the flag reads as pending from construction until
            // executeBindings() runs.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock covers only the flag; requestRebind() is called once it is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted; the value is discarded.
        return true;
    }
}
