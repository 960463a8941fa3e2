/*
 * Binds the job search layout, handing five of its seven mapped views to ProfileEditBaseBinding:
 * back, Compose view, filter button, profile error container and search input. The border view and
 * the TextInputLayout are cast but not kept. Nothing is observed and there are no expressions, so
 * invalidateAll() sets the pending flag and requests a rebind, and executeBindings() only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.telterel.candidate.R;

public final class SearchJobBinding extends ProfileEditBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 7 for mapBindings; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.profile_error, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.text_input_layout, 3);
        sViewsWithIds.put(R.id.search_job_input_text, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.border, 6);
        sViewsWithIds.put(R.id.compose_view, 7);
    }

    public SearchJobBinding(@NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private SearchJobBinding(@NonNull View root, Object[] bindings) {
        // Slots are passed out of order: back (2), Compose view (7), filter (5), profile error
        // (1), input (4); because the types differ, most swapped indices surface as a
        // ClassCastException at runtime rather than a compile error.
        super(null, root, (AppCompatImageView) bindings[2], (ComposeView) bindings[7],
                (AppCompatImageButton) bindings[5], (ConstraintLayout) bindings[1],
                (TextInputEditText) bindings[4]);
        // Views the base binding doesn't hold are still type-checked
        View border = (View) bindings[6];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so DataBindingUtil can return this instance from the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
