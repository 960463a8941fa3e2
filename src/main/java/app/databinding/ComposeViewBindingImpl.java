package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

/**
 * Binding whose root is a single ComposeView, with no other views bound.
 */
public final class ComposeViewBindingImpl extends ComposeViewBinding {
    public long mDirtyFlags = -1L;

    public ComposeViewBindingImpl(View intoView) {
        // One slot and no id table, so index 0 is the root itself, cast to ComposeView.
        super(null, intoView, (ComposeView) ViewDataBinding.j(intoView, 1, null, null)[0]);
        composeView.setTag(null);
        // Set after the root's layout tag is cleared, so the view maps back to this binding.
        intoView.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        m();
    }
    
    @Override
    public final boolean k(Object localFieldObject, int fieldId, int bindingField) {
        switch (fieldId) {
            default:
                return false;
        }
    }
    
}
