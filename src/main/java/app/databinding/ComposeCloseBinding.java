package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;

import jp.telterel.candidate.R;

/**
 * Binding for a layout with a close button in slot 1 and a ComposeView in slot 2. b() binds
 * nothing and k() ignores every change, so only the flag from h() is ever set.
 */
public final class ComposeCloseBinding extends CloseComposeBinding3 {

    /**
     * Maps view ids to slot indexes. Each index must match the cast in the constructor; for
     * example, R.id.compose_view is slot 2, read as a ComposeView.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public ComposeCloseBinding(View view) {
        // The slot count of 3 covers the root in slot 0 plus the two ids in viewsWithIds.
        Object[] bindings = androidx.databinding.o_2.j(view, 3, null, viewsWithIds);
        AppCompatImageButton closeButton = (AppCompatImageButton) bindings[1];
        ComposeView composeView = (ComposeView) bindings[2];
        super(null, view, closeButton, composeView);
        // h() below immediately replaces this with 1.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.o_2
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.o_2
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.o_2
    public final boolean k(Object obj, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.o_2
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    static {
        viewsWithIds.put(R.id.close, 1);
        viewsWithIds.put(R.id.compose_view, 2);
    }
}
