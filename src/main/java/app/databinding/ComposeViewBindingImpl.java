/*
 * Concrete binding for a layout whose only mapped view is a Compose host. The constructor maps the
 * view tree, tags the root with this binding and schedules a first pass. That pass only clears the
 * dirty flags, because no variables or observables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ComposeViewBindingImpl extends ComposeViewBinding {
    public long mDirtyFlags = -1L;

    public ComposeViewBindingImpl(View intoView) {
        // With a count of 1 and no id table, mapBindings returns a one-slot array whose slot 0
        // holds the root view, so the root itself must be a ComposeView or the cast throws.
        super(null, intoView, (ComposeView) ViewDataBinding.mapBindings(null, intoView, 1, null, null)[0]);
        composeView.setTag(null);
        intoView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the pass does not hold this binding's monitor.
        requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingField) {
        switch (fieldId) {
            default:
                return false;
        }
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
