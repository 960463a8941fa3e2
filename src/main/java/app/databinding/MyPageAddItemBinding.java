/*
 * Binds a my-page list item that includes a button layout as a nested SetTitleBinding, along with
 * three badges, a summary text, an inputted view and an arrow. The outer binding owns the nested
 * one and forwards invalidation, pending checks, the lifecycle owner and execution to it. Bit 0x2
 * of mDirtyFlags marks a full invalidation and bit 0x1 a change reported by the header. A full
 * invalidation makes executeBindings give the nested binding a fixed title string before running
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import jp.telterel.candidate.R;

public final class MyPageAddItemBinding extends HeaderStatusBinding {

    /**
     * Tells mapBindings that the view in slot 1 contains the include whose binding is stored in
     * slot 2.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Nine slots: 0 and 1 for the two layouts, 2 for the included binding, and 3 to 8 for the
        // ids mapped below.
        IncludedLayouts includes = new IncludedLayouts(9);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"view_my_page_add_item_button"}, new int[]{2}, new int[]{R.layout.view_my_page_add_item_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.is_empty_badge, 3);
        sparseIntArray.put(R.id.is_lack_badge, 4);
        sparseIntArray.put(R.id.is_recommend_badge, 5);
        sparseIntArray.put(R.id.inputted_view, 6);
        sparseIntArray.put(R.id.flatten_summary, 7);
        sparseIntArray.put(R.id.arrow, 8);
    }

    public MyPageAddItemBinding(View view) {
        this(view, mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private MyPageAddItemBinding(View view, Object[] views) {
        // The included binding from slot 2 goes in as header, followed by the summary text (7),
        // the inputted view (6) and the three badges (3, 4, 5).
        super(null, view, (SetTitleBinding) views[2], (AppCompatTextView) views[7], (ConstraintLayout) views[6], (AppCompatTextView) views[3], (AppCompatTextView) views[4], (AppCompatTextView) views[5]);
        SetTitleBinding header = (SetTitleBinding) views[2];
        AppCompatImageView arrow = (AppCompatImageView) views[8];
        AppCompatTextView flattenSummary = (AppCompatTextView) views[7];
        ConstraintLayout inputtedView = (ConstraintLayout) views[6];
        AppCompatTextView isEmptyBadge = (AppCompatTextView) views[3];
        AppCompatTextView isLackBadge = (AppCompatTextView) views[4];
        AppCompatTextView isRecommendBadge = (AppCompatTextView) views[5];
        LinearLayoutCompat mainContent = (LinearLayoutCompat) views[0];
        LinearLayoutCompat root = (LinearLayoutCompat) views[1];
        mDirtyFlags = -1L;
        // Link the included button binding back to this one.
        androidx.databinding.ViewDataBinding headerLayout = this.header;
        // If the layout lacked the include, slot 2 stays null and linking is skipped.
        if (headerLayout != null) {
            setContainedBinding(headerLayout);
        }
        mainContent.setTag(null);
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, so a pending header bit is dropped; the title is still
            // reapplied because executeBindings tests 0x2.
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both rebind in the same pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too, so this is true if either
        // binding has dirty flags.
        return header.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Local field 0 is the header, so only its changes are handled; any other id returns
        // false.
        switch (variableId) {
            case 0: {
                return onChangeHeader((SetTitleBinding) variable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeHeader(SetTitleBinding variable, int fieldId) {
        // Field id 0 stands for the whole header object. The change sets bit 0x1, which
        // executeBindings does not test, so it leads only to the nested binding's own execution.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        header.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the work
        // below sets fresh bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 marks a full invalidation; the included button then gets its title.
        if ((dirtyFlags & 0x2L) != 0) {
            header.setTitleRes(R.string.my_page_add_resume_summary);
        }
        // Runs the nested binding's pending bindings after its title is set, whether or not any
        // bit of this binding was dirty.
        executeBindingsOn(header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * attachToRoot decides whether the view inflated from view_profile_top_summary_panel is added
     * to root.
     */
    public static MyPageAddItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_summary_panel, root, attachToRoot);
    }

    public static MyPageAddItemBinding inflate(android.view.LayoutInflater inflater) {
        // The same inflation with no parent and no attachment.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_summary_panel, null, false);
    }
}
