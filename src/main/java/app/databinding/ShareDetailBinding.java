/*
 * Binds a share detail screen: a vertical root holding back and share buttons, a title, a top
 * image, texts for an expired note, description, term and annotation, an ad title, a recycler list
 * and an other button. Only the top image reaches ToolbarBindingBase; every other mapped view is
 * cast to a local and dropped. No data is bound, so executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class ShareDetailBinding extends ToolbarBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every view except the root is found by id, in slots 1 to 11. The title uses an id from
        // io.karte.android.R.
        sViewsWithIds.put(R.id.toolbar_back, 1);
        sViewsWithIds.put(R.id.share, 2);
        sViewsWithIds.put(io.karte.android.R.id.title, 3);
        sViewsWithIds.put(R.id.top_image, 4);
        sViewsWithIds.put(R.id.expired_annotation, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.term, 7);
        sViewsWithIds.put(R.id.annotation, 8);
        sViewsWithIds.put(R.id.ad_title, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.other, 11);
    }

    public long mDirtyFlags = -1L;

    public ShareDetailBinding(View root) {
        // Twelve slots hold the root plus the eleven id-matched views.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private ShareDetailBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[4]);
        TextView adTitle = (TextView) bindings[9];
        TextView annotation = (TextView) bindings[8];
        TextView description = (TextView) bindings[6];
        TextView expiredAnnotation = (TextView) bindings[5];
        MaterialButton other = (MaterialButton) bindings[11];
        RecyclerView recyclerView = (RecyclerView) bindings[10];
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) bindings[2];
        TextView term = (TextView) bindings[7];
        MaterialTextView title = (MaterialTextView) bindings[3];
        AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) bindings[1];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        // Only the root's tag is cleared, and then the root is tagged with this binding so
        // DataBindingUtil.getBinding can find it.
        linearLayoutCompat.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public static ShareDetailBinding bind(View view) {
        // DataBindingUtil.bind returns the binding already on the view, or creates one through the
        // binder mapper for the view's layout tag. The generic result is cast to this type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
