/*
 * Binds the expired-feed screen layout. The public constructor has mapBindings fill 9 slots: the
 * root coordinator at 0 and eight views at 1 to 8. The private constructor casts each slot to its
 * widget type, clears the root tag, stores itself on the root and calls invalidateAll(). The
 * static bind() looks the binding up again from a view. No data is bound, so dirtyFlags is the
 * only state, and a rebind pass just clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.telterel.candidate.R;

public final class ExpiredFeedBinding2 extends BaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(jp.telterel.candidate.R.id.linearLayoutCompat, 1);
        VIEW_IDS.put(jp.telterel.candidate.R.id.toolbar_back, 2);
        VIEW_IDS.put(jp.telterel.candidate.R.id.expired_feed, 3);
        VIEW_IDS.put(jp.telterel.candidate.R.id.caption, 4);
        VIEW_IDS.put(jp.telterel.candidate.R.id.ogp_image, 5);
        // The title id is taken from a library's R class, not the app's, so only a view with that
        // exact id fills slot 6.
        VIEW_IDS.put(io.karte.android.R.id.title, 6);
        VIEW_IDS.put(jp.telterel.candidate.R.id.recycler_view, 7);
        VIEW_IDS.put(jp.telterel.candidate.R.id.detail_button, 8);
    }
    /**
     * Starts with all 64 bits set; invalidateAll() in the constructor replaces that with 0x1, and
     * the first rebind pass sets it to 0.
     */
    public long dirtyFlags = -1L;

    public ExpiredFeedBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_IDS));
    }
    private ExpiredFeedBinding2(View root, Object[] bindings) {
        super(null, root);
        final Object caption = (com.google.android.material.textview.MaterialTextView) bindings[4];
        final Object detailButton = (com.google.android.material.button.MaterialButton) bindings[8];
        final Object expiredFeed = (com.google.android.material.textview.MaterialTextView) bindings[3];
        final Object linearLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        final Object ogpImage = (android.widget.ImageView) bindings[5];
        final Object recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        final Object title = (android.widget.TextView) bindings[6];
        final Object toolbarBack = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        invalidateAll();
    }

    /**
     * Returns false for every field, so only invalidateAll() marks this binding dirty.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }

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

    /**
     * DataBindingUtil.bind() first returns any binding already stored on the view under
     * R.id.dataBinding, which the constructor sets. The result is cast to this class, so a view
     * bound to another layout throws ClassCastException.
     */
    public static ExpiredFeedBinding2 bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
