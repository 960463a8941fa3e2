/*
 * Binds the main activity layout. The constructor maps three slots, gives the bottom navigation
 * view to BottomNavBindingBase, stores itself on the root and marks itself dirty. The dirty bit is
 * cleared by executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class MainActivityBinding extends BottomNavBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.nav_host_fragment_activity_main, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.bottom_navigation, 2);
    }

    public MainActivityBinding(View root) {
        // 3 slots: root at 0, the navigation host at 1 and the bottom navigation at 2.
        this(null, root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private MainActivityBinding(Object _bindingComponent, View _root, Object[] bindings) {
        // The navigation host in slot 1 is mapped but not handed to the superclass.
        super(_bindingComponent, _root
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched back from the root view by its R.id.dataBinding tag.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initial value with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so this always reports no change.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
