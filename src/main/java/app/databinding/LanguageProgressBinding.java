/*
 * Binds a layout with a LinearLayoutCompat root and six id-mapped views: a ConstraintLayout, three
 * text views and two image views. The private constructor passes four of them to
 * ProfileSummaryBinding, clears the root tag, registers itself on the root and calls
 * invalidateAll(). executeBindings() only resets the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class LanguageProgressBinding extends ProfileSummaryBinding {

    // View id to its index in the mapped bindings array.
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings() is true until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.progress_title, 1);
        viewIds.put(R.id.target_count, 2);
        viewIds.put(R.id.target, 3);
        viewIds.put(R.id.english_check, 4);
        viewIds.put(R.id.other_language_check, 5);
        viewIds.put(R.id.other_language, 6);
    }
    public LanguageProgressBinding(View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    private LanguageProgressBinding(View root, Object[] bindings) {
        // The superclass order runs from slot 6 down to slot 2, skipping 4; slots 1 and 4 are only
        // cast below.
        super(null, root, (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        AppCompatImageView englishCheck = (AppCompatImageView) bindings[4];
        AppCompatTextView otherLanguage = (AppCompatTextView) bindings[6];
        AppCompatImageView otherLanguageCheck = (AppCompatImageView) bindings[5];
        ConstraintLayout progressTitle = (ConstraintLayout) bindings[1];
        LinearLayoutCompat root_layout = (LinearLayoutCompat) bindings[0];
        root_layout.setTag(null);
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        invalidateAll();
    }

    // No observable fields are bound, so no change is handled.
    @Override
    protected final boolean onFieldChange(final int viewId, final Object obj, final int fieldId) { return false; }

    /**
     * Sets bit 0 under the lock and calls requestRebind() after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Clears all bits, which turns hasPendingBindings() false until invalidateAll() runs again.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any id and drops the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
