/*
 * Binds a simple dialog layout to ButtonTextBinding, passing it the positive button and the title
 * text. The constructor maps the tagged views, tags the root with this binding and marks it dirty.
 * executeBindings() only resets the flag, because no values are bound to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.karte.android.R;

/**
 * R here is io.karte.android.R, so title resolves there. The other ids and dataBinding are named
 * through jp.telterel.candidate.R.
 */
public final class DialogBinding extends ButtonTextBinding {

    // Binding index of each view that has an id
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.description, 2);
        sViewsWithIds.put(jp.telterel.candidate.R.id.positive_button, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogBinding(android.view.View root){
        // Size 4 holds the root at slot 0 and slots 1 to 3 from sViewsWithIds.
        this((Object) null, root, ViewDataBinding.mapBindings(null, root, (int) 4, null, sViewsWithIds));
    }

    private DialogBinding(
          Object bindingComponent,
          View root,
          Object[] bindings
    ){
        // Slot 3, the positive button, comes before slot 1, the title, to match the super
        // constructor; the description at slot 2 is not passed.
        super(bindingComponent, root,
                 (com.google.android.material.button.MaterialButton) bindings[3],
                 (com.google.android.material.textview.MaterialTextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // DataBindingUtil.getBinding(root) finds this binding through this tag.
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);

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
