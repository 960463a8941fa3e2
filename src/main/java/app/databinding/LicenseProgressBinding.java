/*
 * Binds a licence progress card with a title row, a target count and two licence rows, each with a
 * check image and a text. The public constructor fills 9 slots. The private one passes six of them
 * to the parent, keeps the title row and first licence row in locals, clears the root tag, stores
 * itself on the root and calls invalidateAll(). Rebind passes only clear dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.telterel.candidate.R;

public final class LicenseProgressBinding extends ItemFeedCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(jp.telterel.candidate.R.id.progress_title, 1);
        VIEW_IDS.put(jp.telterel.candidate.R.id.target_count, 2);
        VIEW_IDS.put(jp.telterel.candidate.R.id.target, 3);
        VIEW_IDS.put(jp.telterel.candidate.R.id.license_1, 4);
        VIEW_IDS.put(jp.telterel.candidate.R.id.license_check_1, 5);
        VIEW_IDS.put(jp.telterel.candidate.R.id.licence_1_text, 6);
        VIEW_IDS.put(jp.telterel.candidate.R.id.license_check_2, 7);
        VIEW_IDS.put(jp.telterel.candidate.R.id.licence_2_text, 8);
    }
    public long dirtyFlags = -1L;

    public LicenseProgressBinding(View root) {
        // 9 is the eight mapped slots plus the root at slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_IDS));
    }
    private LicenseProgressBinding(View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: both texts (slots 6 and 8), both
        // checks (5 and 7), then the target (3) and the target count (2). Swapping two of the same
        // type still compiles but binds the wrong view.
        super(null, root, ((androidx.appcompat.widget.AppCompatTextView) bindings[6]), ((androidx.appcompat.widget.AppCompatTextView) bindings[8]), ((androidx.appcompat.widget.AppCompatImageView) bindings[5]), ((androidx.appcompat.widget.AppCompatImageView) bindings[7]), ((androidx.appcompat.widget.AppCompatTextView) bindings[3]), ((androidx.appcompat.widget.AppCompatTextView) bindings[2])
        );
        final Object licenseRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        final Object progressTitle = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }

    /**
     * Clears the flags; no view is written.
     */
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
