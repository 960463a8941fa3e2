/*
 * Binding for a layout with 50 mapped views. A static table gives each view id its slot in the
 * array that mapBindings fills, and the private constructor reads views out of that array by slot
 * into locals only. No data is bound, so executeBindings() just clears the dirty flags. The
 * binding's work is to tag the root with itself and answer hasPendingBindings(). bind(View)
 * obtains the binding through DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class DiagnosisResultBinding extends BaseBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * All bits set until invalidateAll() narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots run from 1 through 49 with no gaps or repeats; slot 0 is left for the root layout,
        // which has no entry in this table.
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.close, 2);
        viewsWithIds.put(R.id.header_title, 3);
        viewsWithIds.put(R.id.scroll_view, 4);
        viewsWithIds.put(R.id.status_bar, 5);
        viewsWithIds.put(R.id.ic_arrow_back_delegate, 6);
        viewsWithIds.put(R.id.guide_line, 7);
        viewsWithIds.put(R.id.status_title, 8);
        viewsWithIds.put(R.id.flg_text, 9);
        viewsWithIds.put(R.id.ic_arrow_next_delegate, 10);
        viewsWithIds.put(R.id.result_image, 11);
        viewsWithIds.put(R.id.result_image_title, 12);
        viewsWithIds.put(R.id.result_info_image, 13);
        viewsWithIds.put(R.id.result_title, 14);
        viewsWithIds.put(R.id.result_text, 15);
        viewsWithIds.put(R.id.divider_1, 16);
        viewsWithIds.put(R.id.job_title, 17);
        viewsWithIds.put(R.id.job_info_image, 18);
        viewsWithIds.put(R.id.job_select_title, 19);
        // Slot 20 is read back as a RecyclerView in the private constructor, so moving an id to
        // another slot here means moving the matching cast there too.
        viewsWithIds.put(R.id.behavioral_traits_recycler_view, 20);
        viewsWithIds.put(R.id.divider_2, 21);
        viewsWithIds.put(R.id.work_style_title, 22);
        viewsWithIds.put(R.id.work_style_info_image, 23);
        viewsWithIds.put(R.id.work_style_recycler_view, 24);
        viewsWithIds.put(R.id.divider_3, 25);
        viewsWithIds.put(R.id.behavioral_traits_title, 26);
        viewsWithIds.put(R.id.behavioral_traits_info_image, 27);
        viewsWithIds.put(R.id.behavioral_traits_another_diagnosis_view, 28);
        viewsWithIds.put(R.id.behavioral_traits_another_diagnosis_title, 29);
        viewsWithIds.put(R.id.recycler_view, 30);
        viewsWithIds.put(R.id.behavioral_traits_another_diagnosis_text, 31);
        viewsWithIds.put(R.id.behavioral_traits_another_diagnosis_explanation, 32);
        viewsWithIds.put(R.id.peer_assessment_View, 33);
        viewsWithIds.put(R.id.divider, 34);
        viewsWithIds.put(R.id.other_title, 35);
        viewsWithIds.put(R.id.another_diagnosis_text, 36);
        viewsWithIds.put(R.id.peer_assessment_explain, 37);
        viewsWithIds.put(R.id.another_diagnosis_step1_image, 38);
        viewsWithIds.put(R.id.another_diagnosis_step2_image, 39);
        viewsWithIds.put(R.id.another_diagnosis_step1_title, 40);
        viewsWithIds.put(R.id.another_diagnosis_step1_text, 41);
        viewsWithIds.put(R.id.another_diagnosis_step2_title, 42);
        viewsWithIds.put(R.id.another_diagnosis_step2_text, 43);
        viewsWithIds.put(R.id.another_diagnosis_pc_image, 44);
        viewsWithIds.put(R.id.another_diagnosis_fly_image, 45);
        viewsWithIds.put(R.id.another_diagnosis_step2_explanation_1, 46);
        viewsWithIds.put(R.id.another_diagnosis_step2_explanation_2, 47);
        viewsWithIds.put(R.id.peer_assessment_button, 48);
        viewsWithIds.put(R.id.progress, 49);
    }

    public DiagnosisResultBinding(View intoView) {
        // The count 50 is one more than the highest slot, 49, so every entry in viewsWithIds fits
        // in the returned array; adding a view id beyond 49 means raising this count.
        this(intoView, ViewDataBinding.mapBindings(null, intoView, 50, null, viewsWithIds));
    }

    /**
     * Private so that only the public constructor, which always builds the array from
     * viewsWithIds, can supply it.
     */
    private DiagnosisResultBinding(View intoView, Object[] bindings) {
        // No child views are passed to BaseBinding, and the values read below are locals, so the
        // binding object keeps no field for any of them.
        super(null, intoView);
        // Each cast must match the view class at that slot in the layout; a mismatch throws
        // ClassCastException while the binding is built.
        AppCompatImageView anotherDiagnosisFlyImage = (AppCompatImageView) bindings[45];
        AppCompatImageView anotherDiagnosisPcImage = (AppCompatImageView) bindings[44];
        AppCompatImageView anotherDiagnosisStep1Image = (AppCompatImageView) bindings[38];
        AppCompatTextView anotherDiagnosisStep1Text = (AppCompatTextView) bindings[41];
        AppCompatTextView anotherDiagnosisStep1Title = (AppCompatTextView) bindings[40];
        AppCompatTextView anotherDiagnosisStep2Explanation1 = (AppCompatTextView) bindings[46];
        AppCompatTextView anotherDiagnosisStep2Explanation2 = (AppCompatTextView) bindings[47];
        AppCompatImageView anotherDiagnosisStep2Image = (AppCompatImageView) bindings[39];
        AppCompatTextView anotherDiagnosisStep2Text = (AppCompatTextView) bindings[43];
        AppCompatTextView anotherDiagnosisStep2Title = (AppCompatTextView) bindings[42];
        AppCompatTextView anotherDiagnosisText = (AppCompatTextView) bindings[36];
        AppCompatTextView behavioralTraitsAnotherDiagnosisExplanation = (AppCompatTextView) bindings[32];
        AppCompatTextView behavioralTraitsAnotherDiagnosisText = (AppCompatTextView) bindings[31];
        AppCompatTextView behavioralTraitsAnotherDiagnosisTitle = (AppCompatTextView) bindings[29];
        LinearLayoutCompat behavioralTraitsAnotherDiagnosisView = (LinearLayoutCompat) bindings[28];
        AppCompatImageView behavioralTraitsInfoImage = (AppCompatImageView) bindings[27];
        RecyclerView behavioralTraitsRecyclerView = (RecyclerView) bindings[20];
        AppCompatTextView behavioralTraitsTitle = (AppCompatTextView) bindings[26];
        // A slot that mapBindings left empty holds null, and casting null succeeds, so a missing
        // view does not fail here.
        AppCompatImageButton close = (AppCompatImageButton) bindings[2];
        // Dividers and the guide line are read as plain View, so any view class is accepted at
        // these slots.
        View divider = (View) bindings[34];
        View divider1 = (View) bindings[16];
        View divider2 = (View) bindings[21];
        View divider3 = (View) bindings[25];
        AppCompatTextView flgText = (AppCompatTextView) bindings[9];
        View guideLine = (View) bindings[7];
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        MaterialTextView headerTitle = (MaterialTextView) bindings[3];
        ConstraintLayout icArrowBackDelegate = (ConstraintLayout) bindings[6];
        ConstraintLayout icArrowNextDelegate = (ConstraintLayout) bindings[10];
        AppCompatImageView jobInfoImage = (AppCompatImageView) bindings[18];
        AppCompatTextView jobSelectTitle = (AppCompatTextView) bindings[19];
        AppCompatTextView jobTitle = (AppCompatTextView) bindings[17];
        AppCompatTextView otherTitle = (AppCompatTextView) bindings[35];
        AppCompatButton peerAssessmentButton = (AppCompatButton) bindings[48];
        ConstraintLayout peerAssessmentExplain = (ConstraintLayout) bindings[37];
        ConstraintLayout peerAssessmentView = (ConstraintLayout) bindings[33];
        RelativeLayout progress = (RelativeLayout) bindings[49];
        RecyclerView recyclerView = (RecyclerView) bindings[30];
        AppCompatImageView resultImage = (AppCompatImageView) bindings[11];
        AppCompatTextView resultImageTitle = (AppCompatTextView) bindings[12];
        AppCompatImageView resultInfoImage = (AppCompatImageView) bindings[13];
        AppCompatTextView resultText = (AppCompatTextView) bindings[15];
        AppCompatTextView resultTitle = (AppCompatTextView) bindings[14];
        NestedScrollView scrollView = (NestedScrollView) bindings[4];
        ConstraintLayout statusBar = (ConstraintLayout) bindings[5];
        AppCompatTextView statusTitle = (AppCompatTextView) bindings[8];
        AppCompatImageView workStyleInfoImage = (AppCompatImageView) bindings[23];
        RecyclerView workStyleRecyclerView = (RecyclerView) bindings[24];
        AppCompatTextView workStyleTitle = (AppCompatTextView) bindings[22];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding under R.id.dataBinding on the root, the tag DataBindingUtil reads to
        // return an existing binding for a view.
        intoView.setTag(R.id.dataBinding, this);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings() stays true until the first
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        // There is nothing to apply to the views, so a pass consists only of clearing every flag
        // under the lock, after which hasPendingBindings() returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // True while any flag bit is set. It is read under the same lock that executeBindings() and invalidateAll() write
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only while the flags are zero, that is after a pass and before the next
        // invalidateAll().
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        // Marks the initial pass as pending, then calls requestRebind().
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the pass does not hold this binding's
        // monitor.
        requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingField) {
        // No observable fields are registered, so every field id falls to the default and reports
        // no change, and no rebind follows.
        switch (fieldId) {
            default:
                return false;
        }
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value, so a caller setting a variable sees
        // success while nothing is stored or bound.
        return true;
    }

    public static DiagnosisResultBinding bind(View view) {
        // The generic return is inferred as DiagnosisResultBinding, so a view whose tagged binding
        // is another type throws ClassCastException at this return.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
