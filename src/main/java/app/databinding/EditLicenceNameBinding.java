package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

/**
 * Binds the licence-name edit screen. Its only bound work is a one-time toolbar setup, which
 * reruns after each h().
 */
public final class EditLicenceNameBinding extends ComposeToolbarBaseBinding {
    /**
     * Maps view IDs to slots in the bindings array. Slot 0 is the root, and the toolbar at slot 1
     * has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty until h() sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.compose_view, 4);
    }

    public EditLicenceNameBinding(@NonNull View root) {
        // 5 is the root plus slots 1 to 4.
        this(root, androidx.databinding.o_2.j(root, 5, null, sViewsWithIds));
    }

    private EditLicenceNameBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageButton) bindings[3], (ComposeView) bindings[4],
                (TextInputEditText) bindings[2], (CustomToolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The toolbar has no ID entry, and its tag is cleared once it has been found.
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // Reading and clearing under the lock keeps any bit set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only h() sets bit 0, so the toolbar title, button text and divider are applied once per
        // h().
        if ((dirtyFlags & 1L) != 0L) {
            toolbar.setDividerVisible(false);
            toolbar.setRightButtonTypeText(R.string.complete);
            toolbar.setToolbarTitle(R.string.edit_licence_name);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
