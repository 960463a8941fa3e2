/*
 * Binds the licence-name edit layout, handing a clear button, a Compose view, a text field and a
 * CustomToolbar to ComposeToolbarBaseBinding. invalidateAll() sets the flags to 1 and requests a
 * rebind; executeBindings() takes and clears the flags under the lock before touching any view. No
 * observed fields or variables exist, so no field change marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

/**
 * Binds the licence-name edit screen. Its only bound work is a one-time toolbar setup, which
 * reruns after each invalidateAll().
 */
public final class EditLicenceNameBinding extends ComposeToolbarBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // No id maps to slot 1: the toolbar is placed there through its binding tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.compose_view, 4);
    }

    public EditLicenceNameBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private EditLicenceNameBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageButton) bindings[3], (ComposeView) bindings[4],
                (TextInputEditText) bindings[2], (CustomToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps an invalidateAll() that arrives during the
            // view updates for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll() sets bit 0, so the toolbar title, button text and divider are applied once per
        // invalidateAll().
        if ((dirtyFlags & 1L) != 0L) {
            toolbar.setDividerVisible(false);
            toolbar.setRightButtonTypeText(R.string.complete);
            toolbar.setToolbarTitle(R.string.edit_licence_name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind() schedules executeBindings() rather than running it here, so the toolbar
        // is updated on a later pass.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
