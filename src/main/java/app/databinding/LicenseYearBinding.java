package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class LicenseYearBinding extends ToolbarEditBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdsMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces this with 1 before the first
     * pass.
     */
    public long dirtyFlags = -1;

    static {
        viewIdsMap = new SparseIntArray();
        // Each index must match the cast applied to res at that index in the constructor, or
        // construction fails with ClassCastException.
        viewIdsMap.put(R.id.edit_year, 2);
        viewIdsMap.put(R.id.clear, 3);
        viewIdsMap.put(R.id.year, 4);
        viewIdsMap.put(R.id.year_error, 5);
    }

    public LicenseYearBinding(View root) {
        // 6 is the array length: one more than the highest index used, 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdsMap));
    }

    private LicenseYearBinding(View root, Object[] res) {
        super(root, (AppCompatImageButton) res[3], (AppCompatTextView) res[5], (TextInputEditText) res[2], null, (CustomToolbar) res[1]);
        AppCompatImageButton clear = (AppCompatImageButton) res[3];
        TextInputEditText editYear = (TextInputEditText) res[2];
        CustomToolbar toolbar = (CustomToolbar) res[1];
        TextView year = (TextView) res[4];
        ((ConstraintLayout) res[0]).setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing happen under one lock, so an invalidateAll() from another thread is not
            // lost; its bit shows up on the next pass.
            this.dirtyFlags = 0;
        }
        // Bit 1 is set at construction and by invalidateAll(), so the toolbar setup runs after each full
        // invalidation.
        if ((dirtyFlags & 1) != 0) {
            this.toolbar.setDividerVisible(false);
            this.toolbar.setRightButtonTypeText(R.string.complete);
            this.toolbar.setToolbarTitle(R.string.licence_year);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int baseObjField) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
