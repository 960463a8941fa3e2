/*
 * Binds a layout with a LinearLayoutCompat root and six id-mapped views, among them a progress
 * layout, a RecyclerView and several text views. Nothing is bound from data. The views are only
 * type-checked, and the dirty-flag methods just track whether the rebind requested at construction
 * has run. Unlike the detail bindings, it offers no static bind helper.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class CompanyListBinding extends BaseBinding {
    /**
     * Slots 1 to 6 follow the root in slot 0, which is why mapBindings is asked for 7 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        // Taken from the io.karte.android resources, not the app's own R.
        sViewsWithIds.put(io.karte.android.R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.company_block_description, 4);
        sViewsWithIds.put(R.id.company_list, 5);
        sViewsWithIds.put(R.id.none_block, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until its first execution.
     */
    public long mDirtyFlags = -1L;

    public CompanyListBinding(@androidx.annotation.NonNull View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds)
        );
    }
    private CompanyListBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // Views without a field of their own are still checked for their expected types
        AppCompatImageButton back = (AppCompatImageButton) bindings[3];
        MaterialTextView companyBlockDescription = (MaterialTextView) bindings[4];
        RecyclerView companyList = (RecyclerView) bindings[5];
        MaterialTextView noneBlock = (MaterialTextView) bindings[6];
        RelativeLayout progress = (RelativeLayout) bindings[1];
        MaterialTextView title = (MaterialTextView) bindings[2];
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root is tagged; it sets the flags to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, this only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }
}
