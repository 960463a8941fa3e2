/*
 * Binds the leave-reason recruiter screen: a vertical root holding a toolbar, instruction and
 * availability texts, a search field with a clear button, and a recycler list. Mapping fills eight
 * slots. The clear button, recycler view, edit field and toolbar go to RecyclerToolbarBinding,
 * while the two text views and the constraint container are only read into locals. After
 * construction or invalidateAll, executeBindings sets the toolbar title once and clears the flag,
 * and nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class LeaveReasonRecruiterBinding extends RecyclerToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 to 7. The root sits in slot 0 and the toolbar in slot 1, both found by
        // their layout tags.
        sViewsWithIds.put(R.id.instruction, 2);
        sViewsWithIds.put(R.id.no_recruiter_available, 3);
        sViewsWithIds.put(R.id.recruiter_available, 4);
        sViewsWithIds.put(R.id.search_input, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public long mDirtyFlags = -1L;

    public LeaveReasonRecruiterBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private LeaveReasonRecruiterBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageButton) bindings[6], (RecyclerView) bindings[7],
                (AppCompatEditText) bindings[5], (CustomToolbar) bindings[1]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        // The root's and toolbar's tags are cleared once their slots are filled. The root is then
        // tagged with this binding under R.id.dataBinding so DataBindingUtil.getBinding can find
        // it.
        linearLayoutCompat.setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            // Runs only when bit 1 is set, which happens after construction or invalidateAll.
            toolbar.setToolbarTitle(R.string.app_leave_reason_recruiter);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /** What the fragments' `by viewBinding()` delegate calls: binds the fragment's inflated view. */
    public static LeaveReasonRecruiterBinding bind(View view) {
        // Each call maps the tree again and builds a new binding, which replaces the one already
        // tagged on the view.
        return new LeaveReasonRecruiterBinding(view);
    }
}
