/*
 * Binds a panel layout with a header (a close button, a title and two image containers), a send
 * button and a RecyclerView, and hands the close button, the root panel, the list and the button
 * to the base class. Nothing is bound or observed; the one dirty flag only tracks whether a rebind
 * requested by invalidateAll() has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class HeaderRecyclerBinding extends ListPanelBinding {

    /**
     * Sends the seven header, button and list ids to slots 1 to 7; the root stays in slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public HeaderRecyclerBinding(View view) {
        // Builds an eight-slot array, one slot for the root and one for each id in viewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewsWithIds));
    }

    private HeaderRecyclerBinding(View view, Object[] bindings) {
        // The root LinearLayoutCompat in slot 0 becomes the base field panel, which is why its tag
        // is cleared through that field below.
        super(null, view, (AppCompatImageButton) bindings[3], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[7], (MaterialButton) bindings[6]);
        AppCompatImageButton closeButton = (AppCompatImageButton) bindings[3];
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        ConstraintLayout leftHeaderImage = (ConstraintLayout) bindings[2];
        LinearLayoutCompat panel = (LinearLayoutCompat) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[7];
        ConstraintLayout rightHeaderImage = (ConstraintLayout) bindings[5];
        MaterialButton submitButton = (MaterialButton) bindings[6];
        MaterialTextView title = (MaterialTextView) bindings[4];
        // invalidateAll() replaces this with 1.
        this.dirtyFlags = -1L;
        // Clears the binding tag that mapBindings() used to find the root.
        this.panel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            // The pass updates no view; it only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is ever registered, so nothing outside invalidateAll() makes this binding
        // dirty.
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag used here; executeBindings() just clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.left_header_image, 2);
        viewsWithIds.put(R.id.close, 3);
        // The title slot uses an id from another package's R class rather than the app's own.
        viewsWithIds.put(io.karte.android.R.id.title, 4);
        viewsWithIds.put(R.id.right_header_image, 5);
        viewsWithIds.put(R.id.send, 6);
        viewsWithIds.put(R.id.recycler_view, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores none.
        return true;
    }
}
