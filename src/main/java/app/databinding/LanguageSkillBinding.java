/*
 * Binds a layout whose root includes a header layout, bound as a SetTitleBinding in slot 1, plus
 * eight views listed by id in slots 2 to 9, five of which reach ResumeLackingBinding with the
 * header. The header is registered as a contained binding, and invalidateAll(),
 * hasPendingBindings() and setLifecycleOwner() each reach it too. invalidateAll() sets bit 0x2,
 * and the next executeBindings() writes a fixed string resource into the header's title, then runs
 * the header's own pass. A change reported by the header sets bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;

public final class LanguageSkillBinding extends ResumeLackingBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root at index 0 includes the named layout, whose binding goes into
        // slot 1.
        includedLayouts.setIncludes(0, new String[]{"view_my_page_add_item_button"}, new int[]{1}, new int[]{R.layout.view_my_page_add_item_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.is_recommend_badge, 2);
        VIEW_IDS.put(R.id.english_skill_panel, 3);
        VIEW_IDS.put(R.id.english_title, 4);
        VIEW_IDS.put(R.id.english_skill_summary, 5);
        VIEW_IDS.put(R.id.english_arrow, 6);
        VIEW_IDS.put(R.id.english_divider_space, 7);
        VIEW_IDS.put(R.id.english_divider, 8);
        VIEW_IDS.put(R.id.other_lang_skill_list, 9);
    }

    public LanguageSkillBinding(View view) {
        // Count 10 gives slot 0 to the root, slot 1 to the included header and slots 2 to 9 to the
        // listed ids.
        this(view, ViewDataBinding.mapBindings(null, view, 10, includedLayouts, VIEW_IDS));
    }

    private LanguageSkillBinding(View view, Object[] objectsForProgress) {
        super(null, view, (SetTitleBinding) objectsForProgress[1], (View) objectsForProgress[8],
                (ConstraintLayout) objectsForProgress[3], (AppCompatTextView) objectsForProgress[5],
                (AppCompatTextView) objectsForProgress[2], (RecyclerView) objectsForProgress[9]);
        this.mDirtyFlags = -1L;
        // Marks this binding as the container of the included header binding
        ViewDataBinding containedBinding = this.headerBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((LinearLayoutCompat) objectsForProgress[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only invalidateAll() sets 0x2, so the header title is written once per full invalidation.
            this.headerBinding.setTitleRes(R.string.my_page_add_language);
        }
        // Runs the header's pending bindings now, after its title has been set, instead of waiting
        // for a separate pass.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The header is checked outside the lock; a pending pass in either binding counts as
        // pending here.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind here also rebuilds it.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header binding; other field ids are ignored and report no change.
                return onChangeHeaderBinding((SetTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings share it.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeHeaderBinding(SetTitleBinding binding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is data binding's id for all properties; returning true makes
            // ViewDataBinding request a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
