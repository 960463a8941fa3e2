/*
 * Binds a layout with a header row, a close button and a header title, and passes none of them to
 * the base class. The constructor maps four slots, casts the three located views, tags the root
 * and schedules one bind, and that bind only clears the dirty mask. Callers reach the views
 * through the root view rather than through fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class HeaderCloseBinding2 extends BaseBinding {

    /**
     * Ids fill slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.close, 2);
        viewIdMap.put(R.id.header_title, 3);
    }

    public long mDirtyFlags = -1;

    public HeaderCloseBinding2(final View root) {
        // Four slots: the root plus the three ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
    }

    private HeaderCloseBinding2(final View root, Object[] bindings) {
        // The base class receives only the root view.
        super(null, root);
        // Type checks for the layout's views that the base binding keeps no field for
        AppCompatImageButton closeButton = (AppCompatImageButton) bindings[2];
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        MaterialTextView headerTitle = (MaterialTextView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-bits value so that one pending pass is reported.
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
        // Returns false for any id, since no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the entire bind; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    /** What the fragments' `by viewBinding()` delegate calls: binds the fragment's inflated view. */
    public static HeaderCloseBinding2 bind(View view) {
        return new HeaderCloseBinding2(view);
    }
}
