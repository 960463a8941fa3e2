/*
 * Binds a layout with a LinearLayoutCompat root and 25 id-mapped child views: text views, image
 * views, ConstraintLayout panels, a close button and a NestedScrollView. The public constructor
 * has mapBindings fill a 26-slot array from the viewIds table. The private constructor hands 16 of
 * those slots to SettingsRowsBinding, clears the root tag, registers itself on the root and calls
 * invalidateAll(). No variable or observable is bound, so executeBindings() only clears the dirty
 * bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class CandidateProfileEditBinding extends SettingsRowsBinding {

    // View id to its index in the mapped bindings array.
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set (-1) at start, so hasPendingBindings() is true before invalidateAll() or executeBindings() first runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.close, 1);
        viewIds.put(R.id.scroll_view, 2);
        viewIds.put(R.id.full_name, 3);
        viewIds.put(R.id.cand_id, 4);
        viewIds.put(R.id.candidate_class_panel, 5);
        viewIds.put(R.id.candidate_class_title, 6);
        viewIds.put(R.id.candidate_class, 7);
        viewIds.put(R.id.candidate_class_arrow, 8);
        viewIds.put(R.id.plan_panel, 9);
        viewIds.put(R.id.plan_title, 10);
        viewIds.put(R.id.plan, 11);
        viewIds.put(R.id.plan_auto_update, 12);
        viewIds.put(R.id.income_panel, 13);
        viewIds.put(R.id.income_title, 14);
        viewIds.put(R.id.income, 15);
        viewIds.put(R.id.etc_panel, 16);
        viewIds.put(R.id.etc_title, 17);
        viewIds.put(R.id.etc, 18);
        viewIds.put(R.id.birth_date_title, 19);
        viewIds.put(R.id.birth_date, 20);
        viewIds.put(R.id.education_panel, 21);
        viewIds.put(R.id.education_title, 22);
        viewIds.put(R.id.school_name, 23);
        viewIds.put(R.id.education_type, 24);
        viewIds.put(R.id.education_arrow, 25);
    }

    public CandidateProfileEditBinding(View root) {
        // The 26 slots are one for the root at index 0 plus one for each of the 25 ids in viewIds,
        // whose values run from 1 to 25.
        this(root, ViewDataBinding.mapBindings(null, root, 26, null, viewIds));
    }

    private CandidateProfileEditBinding(View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order: birth_date (20) comes
        // first and school_name (23) last. Slots 2, 6, 8, 10, 14, 17, 19, 22 and 25 are not passed
        // on and are only cast into the locals below.
        super(null, root, (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (ConstraintLayout) bindings[5], (AppCompatImageButton) bindings[1], (ConstraintLayout) bindings[21],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[18], (ConstraintLayout) bindings[16], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[15], (ConstraintLayout) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (ConstraintLayout) bindings[9],
                (AppCompatTextView) bindings[23]);
        // Each cast checks that the mapped view has the expected class, and throws
        // ClassCastException if the layout's view has a different one.
        AppCompatTextView birthDate = (AppCompatTextView) bindings[20];
        AppCompatTextView birthDateTitle = (AppCompatTextView) bindings[19];
        AppCompatTextView candId = (AppCompatTextView) bindings[4];
        AppCompatTextView candidateClass = (AppCompatTextView) bindings[7];
        AppCompatImageView candidateClassArrow = (AppCompatImageView) bindings[8];
        ConstraintLayout candidateClassPanel = (ConstraintLayout) bindings[5];
        AppCompatTextView candidateClassTitle = (AppCompatTextView) bindings[6];
        AppCompatImageButton close = (AppCompatImageButton) bindings[1];
        AppCompatImageView educationArrow = (AppCompatImageView) bindings[25];
        ConstraintLayout educationPanel = (ConstraintLayout) bindings[21];
        AppCompatTextView educationTitle = (AppCompatTextView) bindings[22];
        AppCompatTextView educationType = (AppCompatTextView) bindings[24];
        AppCompatTextView etc = (AppCompatTextView) bindings[18];
        ConstraintLayout etcPanel = (ConstraintLayout) bindings[16];
        AppCompatTextView etcTitle = (AppCompatTextView) bindings[17];
        AppCompatTextView fullName = (AppCompatTextView) bindings[3];
        AppCompatTextView income = (AppCompatTextView) bindings[15];
        ConstraintLayout incomePanel = (ConstraintLayout) bindings[13];
        AppCompatTextView incomeTitle = (AppCompatTextView) bindings[14];
        AppCompatTextView plan = (AppCompatTextView) bindings[11];
        AppCompatTextView planAutoUpdate = (AppCompatTextView) bindings[12];
        ConstraintLayout planPanel = (ConstraintLayout) bindings[9];
        AppCompatTextView planTitle = (AppCompatTextView) bindings[10];
        AppCompatTextView schoolName = (AppCompatTextView) bindings[23];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding id, so DataBindingUtil can return it for the
        // root view.
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        // Replaces the initial -1 with bit 0 and asks for a rebind pass.
        invalidateAll();
    }

    // No observable fields are bound, so no change is handled.
    @Override
    protected final boolean onFieldChange(final int viewId, final Object obj, final int fieldId) { return false; }

    /**
     * Bit 0 is set under the lock, and requestRebind() runs outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: -1 at construction and 1 after invalidateAll(); it turns
     * false only after executeBindings() writes 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected final void executeBindings() {
        // Only clears the flags under the lock; no view is written, since no variable is bound.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any variableId and keeps no value, so setting a variable never changes what
     * executeBindings() does.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
