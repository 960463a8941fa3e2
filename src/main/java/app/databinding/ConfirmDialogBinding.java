/*
 * Binds a dialog layout with a title, a body and two button frames each paired with a text view,
 * handing all six to FeedItemBaseBinding. The ids map to slots 1 to 6, and the private constructor
 * reorders those slots into the order the base constructor expects. With no expressions,
 * executeBindings() only clears the flag that invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class ConfirmDialogBinding extends FeedItemBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_body, 2);
        sViewsWithIds.put(R.id.positive_button, 3);
        sViewsWithIds.put(R.id.positive_button_text, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
        sViewsWithIds.put(R.id.negative_button_text, 6);
    }

    public ConfirmDialogBinding(@NonNull View root) {
        // Seven slots: the ConstraintLayout root plus the six ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(@NonNull View root, Object[] bindings) {
        // The base takes body (2) before title (1) and the negative pair (5, 6) before the
        // positive pair (3, 4); since the text views share one type, swapping two indices would
        // still compile and put views in the wrong fields.
        super(null, root
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (FrameLayout) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (FrameLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
