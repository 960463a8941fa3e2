/*
 * Binds a layout with a header, close control, border, RecyclerView and an empty-state view. The
 * public constructor lets ViewDataBinding.mapBindings fill a six-slot array from the root using
 * the static id table, and the private constructor passes the RecyclerView in slot 4 up to
 * CommonBinding. No variables or observable fields are bound, so the only state is dirtyFlags: -1
 * while constructing, 1 after invalidateAll(), 0 once executeBindings() runs. Every read and write
 * of that flag happens under the lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;

public final class HeaderListBinding extends CommonBinding {
    /**
     * Slot 0 is not in the table; the constructor reads the root ConstraintLayout from it.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.close, 2);
        viewIds.put(R.id.border, 3);
        viewIds.put(R.id.recycler_view, 4);
        viewIds.put(R.id.items_not_found, 5);
        viewIdToIndex = viewIds;
    }

    public HeaderListBinding(View binding) {
        // The array length 6 covers the five mapped ids plus slot 0 for the root.
        this(binding, ViewDataBinding.mapBindings(null, binding, 6, null, viewIdToIndex));
    }

    private HeaderListBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty with 1 before anything reads hasPendingBindings().
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // With nothing bound, running bindings only resets the flag to 0, so hasPendingBindings()
        // returns false until the next invalidateAll().
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means pending, including the -1 set before invalidateAll() runs.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the flag write is locked; requestRebind() runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value; nothing is stored.
        return true;
    }
}
