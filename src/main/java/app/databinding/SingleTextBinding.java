/*
 * Binds a layout that is only a TextView, which is both the root and slot 0. It binds no values;
 * invalidateAll() sets one flag and executeBindings() clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import jp.telterel.candidate.R;

public final class SingleTextBinding extends SingleTextBindingBase {

    public long dirtyFlags;

    public SingleTextBinding(View view) {
        // A one-slot array with no id map holds only the root, so slot 0 is the TextView itself.
        super(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        // invalidateAll() immediately replaces this with 1.
        this.dirtyFlags = -1L;
        // Clears the binding tag used to find the view.
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            // No value is written to the TextView; the pass only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No field is observed, so every change is ignored.
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it.
        return true;
    }
}
