/*
 * Binds a layout with a LinearLayoutCompat root and five views listed by id, passing the view in
 * slot 4 as inputField and the one in slot 2 as countText to CountInputBinding. Slots 1, 3 and 5
 * are mapped but kept by no field. With no variables or observed fields, executeBindings() just
 * clears the flag that invalidateAll() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class CountContentBinding extends CountInputBinding {
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.close, 1);
        // This id comes from the io.karte.android R class rather than the app's own R.
        VIEW_IDS.put(io.karte.android.R.id.title, 2);
        VIEW_IDS.put(R.id.complete, 3);
        VIEW_IDS.put(R.id.content, 4);
        VIEW_IDS.put(R.id.count, 5);
    }

    public CountContentBinding(View view) {
        // Count 6 covers the root at slot 0 and slots 1 to 5.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private CountContentBinding(View view, Object[] objectsForProgress) {
        // Each cast must match the view type in the layout, or ClassCastException is thrown while
        // the binding is built.
        super(null, view, (AppCompatEditText) objectsForProgress[4], (MaterialTextView) objectsForProgress[2]);
        // All bits are set until invalidateAll() narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) objectsForProgress[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
