package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

/**
 * Binds the leave-process screen. It looks up 21 view slots, passes nine of them to
 * ToolbarBaseBinding, and sets the toolbar title on each full refresh.
 */
public final class LeaveProcessBinding2 extends ToolbarBaseBinding {
    /**
     * Maps a view id to its slot in the views array. Slot 0 (the root layout) and slot 1 (the
     * toolbar) are absent, so neither is found through this map.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set (-1), so hasPendingBindings() reports pending work even before invalidateAll() first runs.
     */
    public long pendingFlags = -1;
    /** The names LeaveProcessObserver uses: the recruiter row and the reason, recruiter and feedback texts. */
    public final View recruiter;
    public final AppCompatTextView reason;
    public final AppCompatTextView recruiterName;
    public final AppCompatTextView feedback;

    static {
        VIEW_IDS.put(R.id.leave_process_scroll, 2);
        VIEW_IDS.put(R.id.reason, 3);
        VIEW_IDS.put(R.id.reason_title, 4);
        VIEW_IDS.put(R.id.reason_input, 5);
        VIEW_IDS.put(R.id.reason_input_arrow, 6);
        VIEW_IDS.put(R.id.reason_input_divider, 7);
        VIEW_IDS.put(R.id.recruiter, 8);
        VIEW_IDS.put(R.id.recruiter_title, 9);
        VIEW_IDS.put(R.id.recruiter_input, 10);
        VIEW_IDS.put(R.id.recruiter_input_arrow, 11);
        VIEW_IDS.put(R.id.recruiter_input_divider, 12);
        VIEW_IDS.put(R.id.feedback, 13);
        VIEW_IDS.put(R.id.feedback_title, 14);
        VIEW_IDS.put(R.id.feedback_input, 15);
        VIEW_IDS.put(R.id.feedback_input_arrow, 16);
        VIEW_IDS.put(R.id.feedback_input_divider, 17);
        VIEW_IDS.put(R.id.consent_check, 18);
        VIEW_IDS.put(R.id.consent_text, 19);
        VIEW_IDS.put(R.id.leave_exec, 20);
    }

    public LeaveProcessBinding2(View root) {
        // 21 is the slot count: indices 0 to 20, one past the highest slot in VIEW_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 21, null, VIEW_IDS));
    }

    private LeaveProcessBinding2(View root, Object[] views) {
        // Slots are cast by index, so a layout change that alters a slot's view type throws
        // ClassCastException. Slots such as 2, 4 and 6 are filled but not kept.
        super(null, root, (AppCompatCheckBox) views[18], (ConstraintLayout) views[13], (AppCompatTextView) views[15], (ConstraintLayout) views[20], (ConstraintLayout) views[3], (AppCompatTextView) views[5], (ConstraintLayout) views[8], (AppCompatTextView) views[10], (CustomToolbar) views[1]);
        this.recruiter = this.panelFour;
        this.reason = this.textTwo;
        this.recruiterName = this.textThree;
        this.feedback = this.textOne;
        ((LinearLayoutCompat) views[0]).setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock as invalidateAll(), so a request made during this
        // call is not lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Bit 0 is set only by invalidateAll() or the initial value, so the title is applied once per refresh
        // and skipped on later calls.
        if ((dirtyFlags & 1) != 0) {
            this.toolbar.setToolbarTitle(R.string.app_leave_process_title);
        }
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingComponent) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /** What the fragments' `by viewBinding()` delegate calls: binds the fragment's inflated view. */
    public static LeaveProcessBinding2 bind(View view) {
        return new LeaveProcessBinding2(view);
    }
}
