/*
 * Binds a layout holding a close button, a submit button and a Compose view, with no variables or
 * expressions. The constructor maps four slots and schedules one bind, and that bind only clears
 * the dirty mask, so the views keep whatever state they get from outside.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class CloseSubmitBinding extends ComposeBinding2 {

    /**
     * Slot 0 is the root and takes no entry here; ids fill slots 1 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.close, 1);
        viewIdMap.put(R.id.submit, 2);
        viewIdMap.put(R.id.compose_view, 3);
    }

    public long mDirtyFlags = -1;

    public CloseSubmitBinding(final View root) {
        // Four slots: the root plus the three ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
    }

    private CloseSubmitBinding(final View root, Object[] bindings) {
        // Passed in the base constructor's order: close (1), Compose view (3), submit (2).
        super(null, root, ((AppCompatImageButton) bindings[1]),
                ((ComposeView) bindings[3]),
                ((AppCompatButton) bindings[2])
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there is nothing finer to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the entire bind; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
