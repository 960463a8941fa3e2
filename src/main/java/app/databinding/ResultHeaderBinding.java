/*
 * Binds a header layout with a close button and a title to BaseBinding, whose constructor takes
 * only the component and the root. It keeps one dirty flag: invalidateAll() in the constructor
 * sets it to 1 and requests a rebind, hasPendingBindings() reports it, and executeBindings()
 * resets it to 0 without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ResultHeaderBinding extends BaseBinding {

    // Binding index of each view that has an id
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.header_title, 3);
    }

    public long mDirtyFlags = -1L;

    public ResultHeaderBinding(android.view.View root){
        // Size 4 gives slot 0 for the LinearLayoutCompat root and slots 1 to 3 from the map.
        this((Object) null, root, ViewDataBinding.mapBindings(null, root, (int) 4, null, sViewsWithIds));
    }

    private ResultHeaderBinding(
          Object bindingComponent,
          View root,
          Object[] bindings
    ){
        super(bindingComponent, root);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);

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
        // Returns true for every variable id and stores nothing.
        return true;
    }
}
