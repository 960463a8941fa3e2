/*
 * Binds a panel layout whose root contains one included title layout, and keeps that include in
 * step with this binding. The constructor maps the view tree into six slots, passes the typed
 * views to the base class, registers the include and schedules a first bind. A dirty mask steers
 * executeBindings: bit 0x2 marks a full rebind that sets the include's title, and bit 0x1 marks a
 * change reported by the include. Each call that rebinds, reports pending work or sets the
 * lifecycle owner is passed on to the include after this binding's own work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.telterel.candidate.R;

public final class AwardListBinding extends SimpleTextBinding {

    /**
     * Six binding slots; slot 0, the root, holds the include, which mapBindings places in slot 1.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(6);

    static {
        includes.setIncludes(0, new String[]{"view_my_page_add_item_button"}, new int[]{1}, new int[]{R.layout.view_my_page_add_item_button});
    }

    /**
     * Gives each located view id its slot in the array that mapBindings returns; slots 2 to 5
     * follow the include's slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.is_empty_badge, 2);
        viewIdMap.put(R.id.inputted_award_view, 3);
        viewIdMap.put(R.id.award_list_text, 4);
        viewIdMap.put(R.id.award_arrow, 5);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    public AwardListBinding(final View root) {
        // The count of six must match the IncludedLayouts size, or slot 5 falls outside the
        // returned array.
        this(root, ViewDataBinding.mapBindings(null, root, 6, includes, viewIdMap));
    }

    private AwardListBinding(final View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: include (1),
        // list text (4), inputted view (3), empty badge (2).
        super(null, root, ((SetTitleBinding) bindings[1]),
                ((AppCompatTextView) bindings[4]),
                ((ConstraintLayout) bindings[3]),
                ((AppCompatTextView) bindings[2])
        );
        // Type check for the layout's view that the base binding keeps no field for
        AppCompatImageView awardArrow = (AppCompatImageView) bindings[5];
        if (toolbarInclude != null) {
            // Registers the include as a child binding so that its rebinds run through this
            // binding.
            setContainedBinding(toolbarInclude);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full rebind (0x2) covers whatever bit 0x1
            // would have triggered.
            mDirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        // Schedules executeBindings for a later frame instead of binding at once.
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
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((SetTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(SetTitleBinding Sender, int fieldId) {
        // Only field id 0 marks the include dirty; for example, a clean mask 0 becomes 1, and the
        // next pass rebinds the include without setting its title again.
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
        // Copies and clears the mask under the lock, so a bit set while binding survives for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 2 or 3 sets the title, and mask 1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarInclude.setTitleRes(R.string.my_page_add_award);
        }
        // Runs any pending bindings of the include after this binding's own.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    public static AwardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_award_panel, root, attachToRoot);
    }

    public static AwardListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_award_panel, null, false);
    }
}
