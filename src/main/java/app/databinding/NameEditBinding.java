/*
 * Binds the name edit form to TwoFieldEditBinding, passing it the two text fields with their input
 * layouts and the submit button. The constructor maps the tagged views under a CoordinatorLayout
 * root, registers the binding on the root and marks it dirty. executeBindings() then clears the
 * flag without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

/**
 * Name edit form. onFieldChange() always returns false, so only invalidateAll() sets dirty bits.
 */
public final class NameEditBinding extends TwoFieldEditBinding {

    // Binding index of each view that has an id
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_input, 1);
        sViewsWithIds.put(R.id.last_name_input_layout, 2);
        sViewsWithIds.put(R.id.last_name, 3);
        sViewsWithIds.put(R.id.first_name_input_layout, 4);
        sViewsWithIds.put(R.id.first_name, 5);
        sViewsWithIds.put(R.id.error_message, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }

    public long mDirtyFlags = -1L;

    public NameEditBinding(android.view.View root){
        // Size 8 covers slot 0 for the root plus slots 1 to 7.
        this((Object) null, root, ViewDataBinding.mapBindings(null, root, (int) 8, null, sViewsWithIds));
    }

    private NameEditBinding(
          Object bindingComponent,
          View root,
          Object[] bindings
    ){
        // Slots are passed as 5, 4, 3, 2 and then 7: the first name and its layout come before the
        // last name and its layout, to match the super constructor. name_input and error_message
        // (slots 1 and 6) are not passed.
        super(bindingComponent, root,
                 (androidx.appcompat.widget.AppCompatEditText) bindings[5],
                 (com.google.android.material.textfield.TextInputLayout) bindings[4],
                 (androidx.appcompat.widget.AppCompatEditText) bindings[3],
                 (com.google.android.material.textfield.TextInputLayout) bindings[2],
                 (androidx.appcompat.widget.AppCompatImageButton) bindings[7]);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);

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
            // Setting 1 replaces the initial -1, so hasPendingBindings() stays true until the
            // scheduled executeBindings() runs.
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
