/*
 * Binds a constraint-layout screen that has a custom toolbar, a text input, a clear button and an
 * error label, and hands those views to TextInputToolbarBinding. The constructor maps five slots,
 * clears the tags of the root and toolbar, registers itself on the root and requests a rebind. The
 * first executeBindings after any invalidateAll sets up the toolbar once: divider hidden, the
 * right button as text showing the complete string, and the award-title heading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class EditAwardTitleBinding extends TextInputToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are found by id. Slot 1, the toolbar, is not in this table, so it is found
        // by its layout tag.
        sViewsWithIds.put(R.id.edit_title, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.title_error, 4);
    }

    public long mDirtyFlags = -1L;

    public EditAwardTitleBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private EditAwardTitleBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageButton) bindings[3], (TextInputEditText) bindings[2],
                (AppCompatTextView) bindings[4], (CustomToolbar) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        toolbar.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets
        // DataBindingUtil.getBinding find it from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 is the only flag in use, and nothing here sets it except invalidateAll, so the
        // toolbar is set up after construction or an explicit invalidate.
        if ((dirtyFlags & 1L) != 0L) {
            toolbar.setDividerVisible((boolean) false);
            toolbar.setRightButtonTypeText(R.string.complete);
            toolbar.setToolbarTitle(R.string.edit_award_title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
