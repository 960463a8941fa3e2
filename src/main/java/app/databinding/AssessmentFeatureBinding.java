/*
 * Binds one inflated layout. The public constructor has ViewDataBinding.mapBindings walk the root
 * view and fill a 25-slot array, placing each view whose id is in sViewsWithIds at the slot given
 * there. It then clears the tag of the slot-0 view, stores this binding on the root and marks it
 * dirty. The only state is dirtyFlags: invalidateAll() sets it to 1, executeBindings() sets it
 * back to 0, and hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

public final class AssessmentFeatureBinding extends BaseBinding {

    /**
     * Non-zero means bindings are pending. The field starts with all 64 bits set, and the
     * constructor's invalidateAll() replaces that with 1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.header, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.toolbar_back, 2);
        sViewsWithIds.put(jp.telterel.candidate.R.id.header_title, 3);
        sViewsWithIds.put(jp.telterel.candidate.R.id.accept_self_assessment, 4);
        sViewsWithIds.put(jp.telterel.candidate.R.id.scroll, 5);
        sViewsWithIds.put(jp.telterel.candidate.R.id.assessment_confirm, 6);
        sViewsWithIds.put(jp.telterel.candidate.R.id.feature_title, 7);
        sViewsWithIds.put(jp.telterel.candidate.R.id.visible_floating_target, 8);
        sViewsWithIds.put(jp.telterel.candidate.R.id.ic_01, 9);
        sViewsWithIds.put(jp.telterel.candidate.R.id.title_01, 10);
        sViewsWithIds.put(jp.telterel.candidate.R.id.ic_02, 11);
        sViewsWithIds.put(jp.telterel.candidate.R.id.title_02, 12);
        sViewsWithIds.put(jp.telterel.candidate.R.id.ic_03, 13);
        sViewsWithIds.put(jp.telterel.candidate.R.id.title_03, 14);
        sViewsWithIds.put(jp.telterel.candidate.R.id.ic_04, 15);
        sViewsWithIds.put(jp.telterel.candidate.R.id.title_04, 16);
        sViewsWithIds.put(jp.telterel.candidate.R.id.ic_05, 17);
        sViewsWithIds.put(jp.telterel.candidate.R.id.title_05, 18);
        sViewsWithIds.put(jp.telterel.candidate.R.id.ic_06, 19);
        sViewsWithIds.put(jp.telterel.candidate.R.id.title_06, 20);
        sViewsWithIds.put(jp.telterel.candidate.R.id.ic_07, 21);
        sViewsWithIds.put(jp.telterel.candidate.R.id.title_07, 22);
        sViewsWithIds.put(jp.telterel.candidate.R.id.ic_08, 23);
        sViewsWithIds.put(jp.telterel.candidate.R.id.title_08, 24);
    }

    public AssessmentFeatureBinding(View rootView) {
        // Asks for 25 slots, one more than the highest value in sViewsWithIds (24, title_08), so
        // an id mapped to 25 would need this count raised.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 25, null, sViewsWithIds));
    }
    private AssessmentFeatureBinding(View root, Object[] bindings) {
        super(null, root);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Does not notify.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clears pending state without calling requestRebind(), unlike invalidateAll().
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction dirtyFlags is 1, so this returns true; after
            // executeBindings() it is 0 and the method falls through to false.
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
        // Called after the lock is released, so requestRebind() does not run while holding this.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object sender, int localFieldId) {
        // No field is observed, so every change notification is reported as no change and never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * DataBindingUtil.bind is generic and Java infers the result type here, so a view already
     * bound to a different binding class fails with a ClassCastException at this call.
     */
    public static AssessmentFeatureBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
