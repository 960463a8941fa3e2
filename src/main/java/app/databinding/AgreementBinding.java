/*
 * Binds an agreement screen layout that declares no variables and no observed fields. The public
 * constructor maps the view tree into a seven-slot array, and the private one tags the root with
 * this binding and invalidates it. dirtyFlags is the only state and is read and written under the
 * instance lock. hasPendingBindings() is true after invalidateAll() and turns false again once
 * executeBindings() clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class AgreementBinding extends BaseBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so the ids
     * take slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.ic_check, 4);
        sViewsWithIds.put(R.id.agreement_text, 5);
        sViewsWithIds.put(R.id.accept, 6);
    }


    public AgreementBinding(View rootView) {
        // A size of 7 covers the root plus the six ids above, and the null includes argument means
        // there is no included layout.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, null, sViewsWithIds));
    }

    private AgreementBinding(View rootView, Object[] bindings) {
        super(null, rootView, 0);
        this.dirtyFlags = -1L;

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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

    public static AgreementBinding bind(View view) {
        // The result type is inferred from this method's return type, so a view bound to a
        // different binding class fails with a cast error here.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
