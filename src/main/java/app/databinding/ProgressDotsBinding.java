/*
 * Binds a summary item with a header, a title, a target count, a progress bar and a dots
 * container, with no variables or observed fields. Construction maps nine slots, gives five views
 * to the superclass, tags the root and invalidates it. executeBindings() only clears dirtyFlags,
 * which hasPendingBindings() reads under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ProgressDotsBinding extends ItemSummaryBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        // This title id comes from a different R class than the other ids, but it still maps to
        // slot 2.
        sViewsWithIds.put(io.karte.android.R.id.title, 2);
        sViewsWithIds.put(R.id.target_count, 3);
        sViewsWithIds.put(R.id.target, 4);
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.base_progress, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.dots, 8);
    }


    public ProgressDotsBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 9, null, sViewsWithIds));
    }

    private ProgressDotsBinding(View rootView, Object[] bindings) {
        // The superclass receives slots 8, 7, 4, 3 and 2: dots, progress, target, target count and
        // title. Slots 1, 5 and 6 are mapped but not passed on.
        super(null, rootView, (ConstraintLayout) bindings[8], (View) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
