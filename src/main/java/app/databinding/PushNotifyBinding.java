/*
 * Binds a layout whose root holds a single push notification enable button, passed to the parent
 * from slot 1. The constructor clears the root tag, stores itself on the root and calls
 * invalidateAll(). After that, dirtyFlags is the only state, and each rebind pass clears it
 * without writing to the button.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.telterel.candidate.R;

public final class PushNotifyBinding extends SingleButtonBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(jp.telterel.candidate.R.id.push_notify_enable, 1);
    }
    /**
     * All bits stay set until invalidateAll() runs in the constructor, so hasPendingBindings() is true from the start.
     */
    public long dirtyFlags = -1L;

    public PushNotifyBinding(View root) {
        // 2 is the one mapped slot plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, VIEW_IDS));
    }
    private PushNotifyBinding(View root, Object[] bindings) {
        super(null, root, ((androidx.appcompat.widget.AppCompatButton) bindings[1])
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        invalidateAll();
    }

    /**
     * Returns false for every field, so only invalidateAll() marks this binding dirty.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
