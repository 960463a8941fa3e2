/*
 * Binds a career edit form: a toolbar area, a back and a submit button, two profile editors, error
 * texts, start and end dates, a career list and a suggestion list, plus an included title layout.
 * The constructor maps twenty-one slots, passes seventeen typed views to the base class, registers
 * the include, clears the binding tags and schedules a first bind. A full rebind (bit 0x2) sets
 * the include's title and both editors' hints from string resources. A change reported by the
 * include (bit 0x1) only reruns the include. Rebinding, pending checks and the lifecycle owner are
 * always passed on to the include after this binding's own work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.ProfileInputEditorView;

public final class MyPageEditBinding extends ProfileEditBinding {

    /**
     * Twenty-one slots; slot 3, a linear container, holds the include, which mapBindings places in
     * slot 4.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(21);

    static {
        includes.setIncludes(3, new String[]{"view_my_page_add_item_button"}, new int[]{4}, new int[]{R.layout.view_my_page_add_item_button});
    }

    /**
     * Ids fill slots 5 to 20; slots 0 to 4 are the root, the two editors, the include's container
     * and the include.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tool_bar_area, 5);
        viewIdMap.put(R.id.back, 6);
        viewIdMap.put(R.id.submit, 7);
        viewIdMap.put(R.id.scroll_view, 8);
        viewIdMap.put(R.id.company_name_area, 9);
        viewIdMap.put(R.id.company_name_error, 10);
        viewIdMap.put(R.id.company_headquarter, 11);
        viewIdMap.put(R.id.position_name_error, 12);
        viewIdMap.put(R.id.experience_period, 13);
        viewIdMap.put(R.id.start_date, 14);
        viewIdMap.put(R.id.tilde, 15);
        viewIdMap.put(R.id.end_date, 16);
        viewIdMap.put(R.id.experience_period_error, 17);
        viewIdMap.put(R.id.career_list, 18);
        viewIdMap.put(R.id.company_suggestions_area, 19);
        viewIdMap.put(R.id.company_suggestions, 20);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public MyPageEditBinding(final View root) {
        // The count must match the IncludedLayouts size so that slot 20 exists in the returned
        // array.
        this(root, ViewDataBinding.mapBindings(null, root, 21, includes, viewIdMap));
    }

    private MyPageEditBinding(final View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example, the include (4)
        // comes first, and the root (0) and its container (3) come last.
        super(null, root, ((SetTitleBinding) bindings[4]),
                ((ImageButton) bindings[6]),
                ((RecyclerView) bindings[18]),
                ((AppCompatTextView) bindings[11]),
                ((ProfileInputEditorView) bindings[1]),
                ((LinearLayoutCompat) bindings[9]),
                ((AppCompatTextView) bindings[10]),
                ((RecyclerView) bindings[20]),
                ((FrameLayout) bindings[19]),
                ((AppCompatTextView) bindings[16]),
                ((AppCompatTextView) bindings[17]),
                ((ProfileInputEditorView) bindings[2]),
                ((AppCompatTextView) bindings[12]),
                ((ConstraintLayout) bindings[0]),
                ((AppCompatTextView) bindings[14]),
                ((AppCompatButton) bindings[7]),
                ((LinearLayoutCompat) bindings[3])
        );
        // Type checks for the layout's views that the base binding keeps no field for
        AppCompatTextView experiencePeriod = (AppCompatTextView) bindings[13];
        NestedScrollView scrollView = (NestedScrollView) bindings[8];
        AppCompatTextView tilde = (AppCompatTextView) bindings[15];
        ConstraintLayout toolBarArea = (ConstraintLayout) bindings[5];
        if (toolbarInclude != null) {
            // Registers the include as a child binding so that its rebinds run through this
            // binding.
            setContainedBinding(toolbarInclude);
        }
        // Clears the marker tags that let mapBindings find these views; after mapping they serve
        // no purpose.
        firstEditor.setTag(null);
        secondEditor.setTag(null);
        contentLayout.setTag(null);
        secondContainer.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full rebind covers bit 0x1.
            mDirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since only executeBindings on this
        // binding runs it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include's views observe under the same owner as this form.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any other local field id reports no change.
                return onChangeToolbarInclude((SetTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(SetTitleBinding Sender, int fieldId) {
        // Only field id 0 sets bit 0x1, so the next pass reruns the include but leaves the hints
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a bit set during binding is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 2 or 3 sets the title and both hints, and mask 1 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarInclude.setTitleRes(R.string.my_page_add_career);
            this.firstEditor.setCustomHint(R.string.company_name);
            this.secondEditor.setCustomHint(R.string.position_title);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
