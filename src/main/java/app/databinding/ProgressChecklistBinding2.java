/*
 * Binds a progress list layout with a FrameLayout root, a LinearLayoutCompat in slot 1, three
 * LinearProgressView rows in slots 2, 3 and 8, and four views of the progress checklist types in
 * slots 4 to 7, all handed to ProgressChecklistBinding. The static inflate methods let
 * DataBindingUtil build it for a fixed layout resource, after which the constructor tags the root
 * and invalidates once. Variables and field changes are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.checklist.ProgressDesiredIncomeView;
import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.checklist.ProgressLangSkillView;
import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.checklist.ProgressLicenceView;
import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.checklist.ProgressManagementExpView;
import jp.telterel.candidate.ui.profile.top.resume.appealing.progress.linear.LinearProgressView;

/**
 * Binding for a layout with nine slots. executeBindings() applies nothing here, so the dirty flag only records
 * whether a pass is pending.
 */
public final class ProgressChecklistBinding2 extends ProgressChecklistBinding {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        // Maps view ids to slot indices. The count 9 passed to mapBindings covers slots 0 to 8, with the
        // root at slot 0.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progress_list, 1);
        VIEW_IDS.put(R.id.resume_career, 2);
        VIEW_IDS.put(R.id.resume_summary, 3);
        VIEW_IDS.put(R.id.lang_skill, 4);
        VIEW_IDS.put(R.id.management_exp, 5);
        VIEW_IDS.put(R.id.licence, 6);
        VIEW_IDS.put(R.id.desired_income, 7);
        VIEW_IDS.put(R.id.skill, 8);
    }

    public ProgressChecklistBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, VIEW_IDS));
    }

    private ProgressChecklistBinding2(View view, Object[] objectsForProgress) {
        // Arguments follow the superclass's parameter order, not slot order: 7, 4, 6, 5, 1, 2, 3,
        // then 8; a cast to the wrong view type throws ClassCastException.
        super(null, view, (ProgressDesiredIncomeView) objectsForProgress[7],
                (ProgressLangSkillView) objectsForProgress[4], (ProgressLicenceView) objectsForProgress[6],
                (ProgressManagementExpView) objectsForProgress[5], (LinearLayoutCompat) objectsForProgress[1],
                (LinearProgressView) objectsForProgress[2], (LinearProgressView) objectsForProgress[3],
                (LinearProgressView) objectsForProgress[8]);
        // All bits are set until invalidateAll() below narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((FrameLayout) objectsForProgress[0]).setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding return this binding for the
        // root view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so hasPendingBindings() returns true until it has run.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value would mark a pending pass; 1 is the one bit this class uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, and nothing is stored.
        return true;
    }

    public static ProgressChecklistBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding for this layout; the return cast requires it to be
        // ProgressChecklistBinding2, or ClassCastException follows.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_progress_list, root, attachToRoot);
    }

    public static ProgressChecklistBinding2 inflate(android.view.LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must add the returned root to a
        // hierarchy.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_resume_appealing_progress_list, null, false);
    }
}
