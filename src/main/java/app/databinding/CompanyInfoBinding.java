/*
 * Binds a layout with two text views. mapBindings fills three slots, company at 1 and headquarters
 * at 2, and the private constructor passes those two to TwoTextBinding in that order. It then
 * clears the slot-0 view's tag, stores this binding on the root and calls invalidateAll(), which
 * sets dirtyFlags to 1 and requests a rebind. executeBindings() only resets the flag to 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

public final class CompanyInfoBinding extends TwoTextBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.company, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.headquarters, 2);
    }

    public CompanyInfoBinding(View rootView) {
        // Three slots cover slot 0 and the two values in sViewsWithIds; the highest value, 2, must
        // stay below this count.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, sViewsWithIds));
    }
    private CompanyInfoBinding(View root, Object[] bindings) {
        // Each cast must match that view's class in the inflated layout, or construction fails
        // with a ClassCastException.
        super(null, root, (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Does not notify.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object sender, int localFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
