/*
 * Binds a panel that includes the add-item button layout and passes award-style views to
 * AwardListBaseBinding. The included SetTitleBinding is attached as a contained binding.
 * Invalidation, the lifecycle owner and pending checks are forwarded to it, and executeBindings
 * runs its bindings after this one's. The only expression sets the include's title to the
 * add-licence string. That step is gated by bit 1 of mDirtyFlags, which invalidateAll sets, while
 * a change reported by the include sets bit 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;


import jp.telterel.candidate.R;

public final class LicenceListBinding extends AwardListBaseBinding  {
    public static final IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table uses the same 7 slots as mapBindings. Root slot 0 contains one
        // include, view_my_page_add_item_button, whose binding lands in slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"view_my_page_add_item_button"}
            , new int[] {1}
            , new int[] {R.layout.view_my_page_add_item_button});
        // Ids for slots 2 to 6; slot 1 is filled through the include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.is_empty_badge, 2);
        sViewsWithIds.put(R.id.is_recommend_badge, 3);
        sViewsWithIds.put(R.id.inputted_award_view, 4);
        sViewsWithIds.put(R.id.licence_list_text, 5);
        sViewsWithIds.put(R.id.licence_arrow, 6);
    }
    // Bit 0: the included add button changed; bit 1: its title still has to be bound
    public long mDirtyFlags = -1L;

    public LicenceListBinding(@androidx.annotation.NonNull View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds)
        );
    }
    private LicenceListBinding(Object bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order: slot 4 becomes layout, slots 2
        // and 3 become firstText and secondText, and slot 5 becomes thirdText.
        super(bindingComponent, root
                ,(app.databinding.SetTitleBinding) bindings[1]
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The arrow has no field of its own but is still checked for its expected type
        AppCompatImageView licenceArrow = (AppCompatImageView) bindings[6];
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // setContainedBinding makes the child send its rebind requests through this parent.
        androidx.databinding.ViewDataBinding addItem = this.myPageAddItem;
        if (addItem != null) {
            setContainedBinding(addItem);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during
            // execution is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the copy is 2, and 2 & 2 is nonzero, so the title is set. A lone
        // include change gives 1, and 1 & 2 is 0, so the title is left as it is.
        if ((dirtyFlags & 2L) != 0) {
            this.myPageAddItem.setTitleRes(R.string.my_page_add_licence);
        }
        // Runs the include's own pending bindings as part of this pass.
        executeBindingsOn(myPageAddItem);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, which requests the title; the initial -1L already has that bit.
            mDirtyFlags = 2;
        }
        // The child is invalidated too, so its bindings rerun in the same pass.
        myPageAddItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                app.databinding.SetTitleBinding changed = (app.databinding.SetTitleBinding) variable;
                // Field id 0 is the data binding id for a change to all properties; any other
                // field id is declined.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                    }
                    // Returning true makes ViewDataBinding schedule a rebind.
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same owner.
        myPageAddItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can still be pending after this binding's own flags are clear.
        if (myPageAddItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public static LicenceListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates view_profile_top_licence_panel and builds this binding for it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_licence_panel, root, attachToRoot);
    }

    public static LicenceListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_licence_panel, null, false);
    }
}
