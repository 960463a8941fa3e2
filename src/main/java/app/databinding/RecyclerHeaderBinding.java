/*
 * Binds a header-with-list layout to BaseBinding, whose constructor takes only the component and
 * the root. The header, close button, title and recycler view are therefore mapped but not passed
 * up. The static bind() lets callers get a binding for an existing view through DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class RecyclerHeaderBinding extends BaseBinding {

    // Binding index of each view that has an id
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public long mDirtyFlags = -1L;

    public RecyclerHeaderBinding(android.view.View root){
        // Size 5 holds the root at slot 0 and slots 1 to 4 from the map.
        this((Object) null, root, ViewDataBinding.mapBindings(null, root, (int) 5, null, sViewsWithIds));
    }

    private RecyclerHeaderBinding(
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
        return true;
    }

    public static RecyclerHeaderBinding bind(View view) {
        // DataBindingUtil.bind infers the type from the return type, and returns the existing
        // binding when the view already carries one in its dataBinding tag, as the constructor
        // sets.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
