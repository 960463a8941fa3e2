/*
 * Binds a skill editing form that embeds two copies of an add-item button layout as included
 * SetTitleBinding children. mapBindings uses sIncludes to place those children in slots 3 and 4,
 * and the constructor hands them to ProfileBindingBase as the footer and header bindings. It then
 * makes this binding their container and marks everything dirty. Dirty bit 0x4 means a full
 * refresh, which sets each child's title resource. Bits 0x1 and 0x2 come from onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children after handling their own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import jp.telterel.candidate.R;

public final class SkillEditBinding extends ProfileBindingBase  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the binding array size, one more than the highest index (24).
        sIncludes = new IncludedLayouts(25);
        String[] includeLayouts0 = {"view_my_page_add_item_button"};
        int[] includeIds0 = {3};
        int[] includeLayoutRes0 = {jp.telterel.candidate.R.layout.view_my_page_add_item_button};
        // The include inside the view at slot 1 produces its child binding in slot 3.
        sIncludes.setIncludes(1, includeLayouts0, includeIds0, includeLayoutRes0);
        String[] includeLayouts1 = {"view_my_page_add_item_button"};
        int[] includeIds1 = {4};
        int[] includeLayoutRes1 = {jp.telterel.candidate.R.layout.view_my_page_add_item_button};
        // The include inside the view at slot 2 produces its child binding in slot 4.
        sIncludes.setIncludes(2, includeLayouts1, includeIds1, includeLayoutRes1);
        // Ids map to slots 5 to 24; slots 0 to 4 hold the root, the two include parents and the
        // two included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.skill_is_empty_badge, 5);
        sViewsWithIds.put(jp.telterel.candidate.R.id.skill_is_lack_badge, 6);
        sViewsWithIds.put(jp.telterel.candidate.R.id.skill_is_recommend_badge, 7);
        sViewsWithIds.put(jp.telterel.candidate.R.id.inputted_skill_view, 8);
        sViewsWithIds.put(jp.telterel.candidate.R.id.flatten_skill_list, 9);
        sViewsWithIds.put(jp.telterel.candidate.R.id.skill_arrow, 10);
        sViewsWithIds.put(jp.telterel.candidate.R.id.job_category_panel, 11);
        sViewsWithIds.put(jp.telterel.candidate.R.id.job_category_is_empty_badge, 12);
        sViewsWithIds.put(jp.telterel.candidate.R.id.inputted_job_category_view, 13);
        sViewsWithIds.put(jp.telterel.candidate.R.id.job_category_list, 14);
        sViewsWithIds.put(jp.telterel.candidate.R.id.job_category_arrow, 15);
        sViewsWithIds.put(jp.telterel.candidate.R.id.industry_panel, 16);
        sViewsWithIds.put(jp.telterel.candidate.R.id.industry_is_empty_badge, 17);
        sViewsWithIds.put(jp.telterel.candidate.R.id.inputted_industry_view, 18);
        sViewsWithIds.put(jp.telterel.candidate.R.id.industry_list, 19);
        sViewsWithIds.put(jp.telterel.candidate.R.id.industry_arrow, 20);
        sViewsWithIds.put(jp.telterel.candidate.R.id.management_exp_is_empty_badge, 21);
        sViewsWithIds.put(jp.telterel.candidate.R.id.inputted_management_exp_view, 22);
        sViewsWithIds.put(jp.telterel.candidate.R.id.management_exp_text, 23);
        sViewsWithIds.put(jp.telterel.candidate.R.id.management_exp_arrow, 24);
    }

    public SkillEditBinding(View root) {
        // Passing sIncludes makes mapBindings create the included child bindings instead of
        // leaving those slots null.
        this(null, root, ViewDataBinding.mapBindings(null, root, 25, sIncludes, sViewsWithIds));
    }
    private SkillEditBinding(Object _bindingComponent, View _root, Object[] bindings) {
        // Slot 4 is passed first and slot 3 second; the superclass order decides which becomes
        // header and which footer.
        super(_bindingComponent, _root
            , (SetTitleBinding) bindings[4]
            , (SetTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // link the included bindings to this one as their container
        ViewDataBinding managementItem = this.headerBinding;
        // Making this the containing binding routes the child's rebind requests through this
        // binding.
        if (managementItem != null) {
            setContainedBinding(managementItem);
        }
        ViewDataBinding skillItem = this.footerBinding;
        if (skillItem != null) {
            setContainedBinding(skillItem);
        }
        this.chipLayout.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.footerLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // invalidateAll dereferences both included bindings, so they must be non-null by this
        // point.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit that executeBindings checks before setting titles;
                // assignment drops any 0x1 or 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts.
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so their lifecycle-aware bindings follow this screen.
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 and field 1 sets bit 0x2; any other id is ignored.
        switch (localFieldId) {
        case 0 :
            // Only fieldId 0 is handled; any other property id returns false and requests no
            // rebind.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while binding runs survive
            // until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit writes titles; with 0x1 or 0x2 alone, no title is set, but the
        // children still execute.
        if ((dirtyFlags & 0x4L) != 0) {
                this.headerBinding.setTitleRes(jp.telterel.candidate.R.string.my_page_add_management);
                this.footerBinding.setTitleRes(jp.telterel.candidate.R.string.my_page_add_skill);
        }
        // Runs each child's pending bindings now, in the same pass as the parent.
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
