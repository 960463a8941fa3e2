/*
 * Binds the description dialog layout to ButtonTwoTextBinding, passing it the close button, the
 * description text and the title. It keeps one dirty flag: the constructor sets it through
 * invalidateAll(), hasPendingBindings() reports it, and executeBindings() clears it without
 * writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class DescriptionDialogBinding extends ButtonTwoTextBinding {

    // Binding index of each view that has an id
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.divider, 3);
        // The title id comes from io.karte.android.R while the other ids come from the app's R;
        // all of them go into one map keyed by id.
        sViewsWithIds.put(io.karte.android.R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    public long mDirtyFlags = -1L;

    public DescriptionDialogBinding(android.view.View root){
        // Size 6 covers slot 0 for the root and slots 1 to 5 from the map.
        this((Object) null, root, ViewDataBinding.mapBindings(null, root, (int) 6, null, sViewsWithIds));
    }

    private DescriptionDialogBinding(
          Object bindingComponent,
          View root,
          Object[] bindings
    ){
        // Arguments follow the super constructor's order, not slot order: slot 1, then 5, then 4.
        // Slots 2 and 3, the header and divider, are not passed.
        super(bindingComponent, root,
                 (androidx.appcompat.widget.AppCompatImageButton) bindings[1],
                 (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                 (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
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
