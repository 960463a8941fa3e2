/*
 * Binds the feed detail layout, whose root is a CoordinatorLayout, while passing no child views
 * on: BaseBinding receives only the root. The nine mapped views are cast into locals that are then
 * dropped, so a view of the wrong type fails at construction. The binding has no expressions or
 * observed fields, so invalidateAll() sets the pending flag and requests a rebind, and
 * executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class FeedDetailBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.linearLayoutCompat, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.expired_feed, 3);
        // This id comes from io.karte.android.R rather than the app's R; the lookup only compares
        // the integer value.
        sViewsWithIds.put(io.karte.android.R.id.title, 4);
        sViewsWithIds.put(R.id.ogp_image, 5);
        sViewsWithIds.put(R.id.term, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.detail_button, 9);
    }

    public FeedDetailBinding(@NonNull View root) {
        // Ten slots: the root at 0 and the nine ids above at 1 to 9.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private FeedDetailBinding(@NonNull View root, Object[] bindings) {
        // Callers cannot reach the child views through this binding, since none are passed up or
        // kept in fields.
        super(null, root);
        // Views the base binding doesn't hold are still type-checked
        MaterialButton detailButton = (MaterialButton) bindings[9];
        LinearLayoutCompat emptyView = (LinearLayoutCompat) bindings[8];
        MaterialTextView expiredFeed = (MaterialTextView) bindings[3];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        ImageView ogpImage = (ImageView) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        TextView term = (TextView) bindings[6];
        MaterialTextView title = (MaterialTextView) bindings[4];
        AppCompatImageButton toolbarBack = (AppCompatImageButton) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.bind() return this instance instead of creating
        // another.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so executing only resets the flags that invalidateAll() set.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public static FeedDetailBinding bind(View view) {
        // Returns the binding already stored on the view when there is one; the inferred cast
        // fails at runtime if it is of another type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
