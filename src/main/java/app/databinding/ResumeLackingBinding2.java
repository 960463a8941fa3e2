/*
 * Binds a layout with a title, body text and a button. The public constructor has mapBindings fill
 * a four-slot array from the root, and the private constructor hands three of those views to
 * ButtonTextBinding2. No variables or observable fields are bound, so the only state is
 * dirtyFlags, moved from -1 at construction to 1 by invalidateAll() and to 0 by executeBindings().
 * Each of those writes, and the read in hasPendingBindings(), runs while holding the lock on this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.telterel.candidate.R;

public final class ResumeLackingBinding2 extends ButtonTextBinding2 {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.resume_lacking_title, 1);
        viewIds.put(R.id.resume_lacking_body, 2);
        viewIds.put(R.id.resume_lacking_button, 3);
        viewIdToIndex = viewIds;
    }

    public ResumeLackingBinding2(View binding) {
        // Four slots: the three mapped ids plus slot 0, which holds the root.
        this(binding, ViewDataBinding.mapBindings(null, binding, 4, null, viewIdToIndex));
    }

    private ResumeLackingBinding2(View view, Object[] bindings) {
        // Argument order differs from the id table: slot 2 (body) goes first, then slot 3
        // (button), then slot 1 (title).
        super(null, view, (AppCompatTextView) bindings[2], (MaterialButton) bindings[3], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and calls requestRebind(), so the first check after construction reports pending
        // work.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Nothing is bound, so executing only resets the flag to 0.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so both -1 and 1 return true; only
            // executeBindings() clears it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // requestRebind() is called after the lock is released, so the lock covers only the
            // flag write.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value by returning true without keeping the value.
        return true;
    }
}
