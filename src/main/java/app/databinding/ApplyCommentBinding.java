/*
 * Binds the apply-comment layout to ButtonOnlyBinding. The constructor maps the tagged views into
 * an array, passes the button up, registers itself on the root and marks itself dirty. The dirty
 * flag is its only state: invalidateAll() sets it, hasPendingBindings() reads it, and
 * executeBindings() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ApplyCommentBinding extends ButtonOnlyBinding {

    // Binding index of each view that has an id
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_comment, 1);
        sViewsWithIds.put(R.id.apply_button, 2);
    }

    public long mDirtyFlags = -1L;

    public ApplyCommentBinding(android.view.View root){
        // mapBindings returns an array of 3 slots, with slot 0 for the root and slots 1 and 2 from
        // sViewsWithIds, so the size must exceed the largest index in that map.
        this((Object) null, root, ViewDataBinding.mapBindings(null, root, (int) 3, null, sViewsWithIds));
    }

    private ApplyCommentBinding(
          Object bindingComponent,
          View root,
          Object[] bindings
    ){
        // Only slot 2, the apply button, is passed to the super constructor.
        super(bindingComponent, root,
                 (androidx.appcompat.widget.AppCompatButton) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
    public final void invalidateAll() {
        synchronized(this) {
            // Set to 1 so hasPendingBindings() reports pending work until executeBindings() clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected final boolean onFieldChange(
        int fieldId,
        Object localFieldObject,
        int state) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
