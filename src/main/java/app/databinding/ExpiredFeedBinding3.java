/*
 * Binds a layout whose CoordinatorLayout root holds a toolbar row, texts, an image, a RecyclerView
 * and a detail button, filling eleven slots through mapBindings. Ten views are only cast-checked
 * and none is stored, so no data reaches the views. Construction tags the root with this binding
 * and then invalidates it. executeBindings only resets the dirty flags that hasPendingBindings
 * reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ExpiredFeedBinding3 extends BaseBinding {
    /**
     * Slots 1 to 10, plus the root in slot 0, give the 11 passed to mapBindings. An id not found
     * leaves its slot null, and the casts below accept null.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.expired_feed, 4);
        sViewsWithIds.put(R.id.company_name, 5);
        sViewsWithIds.put(R.id.top_image, 6);
        // Resolved from io.karte.android.R, while the other ids come from the app's R.
        sViewsWithIds.put(io.karte.android.R.id.title, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.detail_button, 10);
    }
    /**
     * Every bit is set at start, so the binding reports pending work until executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public ExpiredFeedBinding3(@androidx.annotation.NonNull View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds)
        );
    }
    private ExpiredFeedBinding3(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // Views without a field of their own are still checked for their expected types
        MaterialTextView companyName = (MaterialTextView) bindings[5];
        TextView description = (TextView) bindings[8];
        MaterialButton detailButton = (MaterialButton) bindings[10];
        MaterialTextView expiredFeed = (MaterialTextView) bindings[4];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[9];
        AppCompatImageButton share = (AppCompatImageButton) bindings[3];
        TextView title = (TextView) bindings[7];
        AppCompatImageButton toolbarBack = (AppCompatImageButton) bindings[2];
        ImageView topImage = (ImageView) bindings[6];
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.bind return this instance for the same root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the lock is released; the scheduled rebind later calls executeBindings.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // No fields are observed, so no change triggers a rebind.
            default: 
            return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public static ExpiredFeedBinding3 bind(View view) {
        // Reuses a binding already attached to view, or builds one for its layout; the return type
        // is inferred as ExpiredFeedBinding3.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
