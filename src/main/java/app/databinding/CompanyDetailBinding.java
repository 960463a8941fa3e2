/*
 * Binds the company detail layout. The public constructor maps the view tree into a 16-slot array
 * using the ids in sViewsWithIds, stores itself on the root view, and marks itself dirty. The
 * binding cycle only tracks one dirty bit: executeBindings clears it without writing to any view,
 * and no observable fields or variables are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class CompanyDetailBinding extends BaseBinding  {

    /**
     * Maps each view id to the array slot that mapBindings fills for it; slot 0 is left for the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.toolbar_back, 2);
        sViewsWithIds.put(jp.telterel.candidate.R.id.share, 3);
        sViewsWithIds.put(io.karte.android.R.id.title, 4);
        sViewsWithIds.put(jp.telterel.candidate.R.id.top_image, 5);
        sViewsWithIds.put(jp.telterel.candidate.R.id.company_name, 6);
        sViewsWithIds.put(jp.telterel.candidate.R.id.term, 7);
        sViewsWithIds.put(jp.telterel.candidate.R.id.expired_annotation, 8);
        sViewsWithIds.put(jp.telterel.candidate.R.id.annotation, 9);
        sViewsWithIds.put(jp.telterel.candidate.R.id.description, 10);
        sViewsWithIds.put(jp.telterel.candidate.R.id.articles, 11);
        sViewsWithIds.put(jp.telterel.candidate.R.id.companies, 12);
        sViewsWithIds.put(jp.telterel.candidate.R.id.jobs_title, 13);
        sViewsWithIds.put(jp.telterel.candidate.R.id.jobs, 14);
        sViewsWithIds.put(jp.telterel.candidate.R.id.empty_view, 15);
    }

    public CompanyDetailBinding(View root) {
        // 16 is one more than the highest index used (15), so every listed view fits in the array.
        this(null, root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }
    private CompanyDetailBinding(Object _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        _root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial mDirtyFlags with the single bit 0x1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here ever requests a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }
}
