/*
 * Binds a profile panel layout: a constraint root with a title, a recommend badge, a divider, a
 * recycler list of company experiences, and an included add-item button layout whose
 * SetTitleBinding becomes header. The parent drives the included binding: it invalidates it, asks
 * it for pending work, runs its bindings after its own and passes its lifecycle owner down. A full
 * rebind sets the header's title resource to the add-company string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;

public final class MyPageAddItemBinding2 extends RecyclerHeaderBinding2 {

    public static final IncludedLayouts sIncludes;
    static {
        // The root in slot 0 contains one include, the add-item button layout, and its binding
        // goes to slot 1 of the six-slot array.
        String[] includes = new String[] {"view_my_page_add_item_button"};
        int[] bindingLayouts = new int[] {R.layout.view_my_page_add_item_button};
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, includes, new int[] { 1 }, bindingLayouts);
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 5 come from ids. The title id is taken from io.karte.android.R, not the app's
        // R.
        sViewsWithIds.put(io.karte.android.R.id.title, 2);
        sViewsWithIds.put(R.id.recommend_badge, 3);
        sViewsWithIds.put(R.id.company_experiences, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    // 0x1: included header changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public MyPageAddItemBinding2(View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private MyPageAddItemBinding2(View root, Object[] bindings) {
        // Slot 1 holds the included SetTitleBinding rather than a view, and the base exposes it as
        // header.
        super(null, root, (SetTitleBinding) bindings[1], (RecyclerView) bindings[4], (AppCompatTextView) bindings[3]);
        View divider = (View) bindings[5];
        AppCompatTextView title = (AppCompatTextView) bindings[2];
        // Registering the header as a contained binding makes rebind requests from the header pass
        // up to this binding.
        setContainedBinding(header);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. Invalidating the header as well makes both of them rebind
            // on the next pass.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending only in the header still counts, so a pending-bindings pass on the parent
        // is not skipped.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 2 sets the title, so bit 1 alone skips it. The header itself is executed on
        // every pass.
        if ((dirtyFlags & 2L) != 0L) {
            header.setTitleRes(R.string.my_page_add_company);
        }
        executeBindingsOn(header);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((SetTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(SetTitleBinding Header, int fieldId) {
        // Field id 0 means the header object as a whole changed. The method sets bit 1 and returns
        // true so the base requests a rebind; any other field id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header observe lifecycle-aware data with the same
        // lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public static MyPageAddItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_company_panel, root, attachToRoot);
    }

    public static MyPageAddItemBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_profile_top_company_panel, null, false);
    }
}
