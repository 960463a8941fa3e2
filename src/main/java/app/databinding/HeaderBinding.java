/*
 * Binds a small header layout that has no bound properties: a header container, a close button and
 * a title. BaseBinding receives no views, so these three are cast only to check their types and
 * are not kept as fields. The static bind helper delegates to DataBindingUtil, which returns the
 * binding already stored on a view or creates one.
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

public final class HeaderBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.header_title, 3);
    }

    public HeaderBinding(View root) {
        // Four slots: the root at 0 plus the three ids mapped above.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private HeaderBinding(View root, Object[] bindings) {
        super(null, root);
        // views without bound properties are only type-checked
        AppCompatImageButton close = (AppCompatImageButton) bindings[2];
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        MaterialTextView headerTitle = (MaterialTextView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The keyed tag is what lets bind below return this same instance for the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId,
                                 Object localizedObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The result type is inferred from the return type. Passing a view whose layout yields a
     * different binding class fails with ClassCastException at the return.
     */
    public static HeaderBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
