/*
 * Binds the summary edit screen. It has a title bar with close and submit, an edit text, two
 * progress bars with counts and a tooltip anchor, a text count area with a length warning, and a
 * scrim view. No variables or observed fields are bound, so dirtyFlags is the only state.
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.summary.MyPageProgressBar;

public final class SummaryEditBinding extends MyPageSummaryBinding3 {

    /**
     * Slot 0 is the root ConstraintLayout, so the twenty ids take slots 1 to 20 and mapBindings is
     * asked for 21 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.add_summary_title, 4);
        sViewsWithIds.put(R.id.summary_frame, 5);
        sViewsWithIds.put(R.id.summary, 6);
        sViewsWithIds.put(R.id.progress_frame, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.progress_count, 9);
        sViewsWithIds.put(R.id.progress_count_sub, 10);
        sViewsWithIds.put(R.id.progress_tooltip_anchor, 11);
        sViewsWithIds.put(R.id.text_count_frame, 12);
        sViewsWithIds.put(R.id.length_exceed_warning, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.keyboard_progress_frame, 16);
        sViewsWithIds.put(R.id.keyboard_progress_bar, 17);
        sViewsWithIds.put(R.id.keyboard_progress_count, 18);
        sViewsWithIds.put(R.id.keyboard_progress_count_sub, 19);
        sViewsWithIds.put(R.id.scrim_screen, 20);
    }


    public SummaryEditBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 21, null, sViewsWithIds));
    }

    private SummaryEditBinding(View rootView, Object[] bindings) {
        // The superclass takes nineteen slots in its own parameter order, not id order. For
        // example, the edit text is slot 6, the submit button is slot 3, and slot 0 goes in as a
        // ConstraintLayout. Slots 1 and 5, the title bar and the summary frame, are mapped but not
        // passed on.
        super(null, rootView, (MaterialTextView) bindings[4], (AppCompatImageButton) bindings[2], (MaterialTextView) bindings[14], (AppCompatTextView) bindings[15], (MyPageProgressBar) bindings[17], (MaterialTextView) bindings[18], (MaterialTextView) bindings[19], (ConstraintLayout) bindings[16], (MaterialTextView) bindings[13], (MyPageProgressBar) bindings[8], (MaterialTextView) bindings[9], (MaterialTextView) bindings[10], (ConstraintLayout) bindings[7], (View) bindings[11], (View) bindings[20], (AppCompatButton) bindings[3], (AppCompatEditText) bindings[6], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[12]);
        // Replaced by 1 as soon as invalidateAll() runs below.
        this.dirtyFlags = -1L;

        this.footerLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // Nothing to apply. Clearing the flags is what makes hasPendingBindings() report no pending work.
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
        // This is false for every id. With no observed fields, no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
