/*
 * Binds a layout with a toolbar area, a back button, a title and a RecyclerView of contents, and
 * does no property work when rebound. mapBindings places the views into five slots using the id
 * table. The constructor casts them to confirm their types but keeps none of them as fields,
 * because BaseBinding takes no views. A single dirty bit under the instance lock drives
 * hasPendingBindings; invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ToolbarContentBinding2 extends BaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tool_bar_area, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tool_bar_title, 3);
        sViewsWithIds.put(R.id.contents, 4);
    }

    public ToolbarContentBinding2(View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4. Moving a table slot past 4
        // requires raising this count too.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ToolbarContentBinding2(View root, Object[] bindings) {
        super(null, root);
        // views without bound properties are only type-checked
        ImageButton back = (ImageButton) bindings[2];
        RecyclerView contents = (RecyclerView) bindings[4];
        ConstraintLayout toolBarArea = (ConstraintLayout) bindings[1];
        MaterialTextView toolBarTitle = (MaterialTextView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Last step, so the rebind it requests sees the binding already registered on the root.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId,
                                 Object localizedObject, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
