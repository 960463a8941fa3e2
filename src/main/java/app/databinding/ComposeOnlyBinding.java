package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import jp.telterel.candidate.R;

public final class ComposeOnlyBinding extends ToolbarCloseBinding {

    public long dirtyFlags = -1L;

    public ComposeOnlyBinding(View root) {
        // One slot and no id map. The root itself is the ComposeView, taken from slot 0 and passed
        // on as closeView.
        this(root, (androidx.compose.ui.platform.ComposeView) androidx.databinding.o_2.j(root, 1, null, null)[0]);
    }
    private ComposeOnlyBinding(View root, ComposeView closeView) {
        super(root, closeView, null);
        // This clears the plain tag. The keyed tag set next is stored separately, so it is not
        // affected.
        this.closeView.setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        h();
    }

    @Override
    public final boolean k(Object variable, int localFieldId, int bindingVariable) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        m();
    }

}
