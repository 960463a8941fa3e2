/*
 * Binds an expandable header layout with a header row, an arrow, an expandable area, a progress
 * list and a confirm-all text. The constructor maps eight slots, passes five typed views to the
 * base class and schedules one bind. No variables or expressions exist here, so binding only
 * clears the dirty mask, and the expanded state must be handled by whoever holds the views.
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
import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingProgressListView;

public final class ExpandableHeaderBinding extends ResumeAppealingBinding {

    /**
     * Ids fill slots 1 to 7; slot 0 is the root container.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.ic_menu, 2);
        viewIdMap.put(R.id.header_body, 3);
        viewIdMap.put(R.id.ic_arrow, 4);
        viewIdMap.put(R.id.expand_area, 5);
        viewIdMap.put(R.id.single_progress_view, 6);
        viewIdMap.put(R.id.confirm_all, 7);
    }

    public long mDirtyFlags = -1;

    public ExpandableHeaderBinding(final View root) {
        // Eight slots: the root plus the seven ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdMap));
    }

    private ExpandableHeaderBinding(final View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: confirm text (7), expand area
        // (5), header (1), arrow (4), progress list (6).
        super(null, root, ((AppCompatTextView) bindings[7]),
                ((LinearLayoutCompat) bindings[5]),
                ((ConstraintLayout) bindings[1]),
                ((AppCompatImageView) bindings[4]),
                ((ResumeAppealingProgressListView) bindings[6])
        );
        // Type checks for the layout's views that the base binding keeps no field for
        AppCompatTextView headerBody = (AppCompatTextView) bindings[3];
        AppCompatImageView menuIcon = (AppCompatImageView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-bits value so that hasPendingBindings reports one pending
            // pass.
            mDirtyFlags = 1;
        }
        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any id, since no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the entire bind; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    public static ExpandableHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns the binding that DataBindingUtil finds for it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing, root, attachToRoot);
    }

    public static ExpandableHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing, null, false);
    }
}
