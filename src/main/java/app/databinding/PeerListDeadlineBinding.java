/*
 * Binds a screen made of a header with a back button, a guidelines block of icons and texts, a
 * peer list RecyclerView, and a footer with deadline text and three actions. Every view is found
 * by id through viewsWithIds, none is passed to the base class, and none is bound to data. The
 * dirty flag only records whether the rebind requested by invalidateAll() has run. bind() obtains
 * the binding for an existing view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class PeerListDeadlineBinding extends BaseBinding {

    /**
     * The static block maps 17 view ids to slots 1 to 17.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public PeerListDeadlineBinding(View view) {
        // Builds an 18-slot array: the root ConstraintLayout in slot 0 and the 17 id views after
        // it.
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, viewsWithIds));
    }

    private PeerListDeadlineBinding(View view, Object[] bindings) {
        // The base receives only the root; the views read from slots 1 to 17 live only in locals
        // of this constructor.
        super(null, view);
        AppCompatImageButton back = (AppCompatImageButton) bindings[2];
        MaterialTextView deadline = (MaterialTextView) bindings[14];
        AppCompatButton done = (AppCompatButton) bindings[15];
        MaterialTextView doneWithoutExtendDeadline = (MaterialTextView) bindings[17];
        AppCompatButton extendDeadline = (AppCompatButton) bindings[16];
        ConstraintLayout footer = (ConstraintLayout) bindings[13];
        ConstraintLayout guidelines = (ConstraintLayout) bindings[3];
        MaterialTextView guidelinesPeople = (MaterialTextView) bindings[8];
        MaterialTextView guidelinesResult = (MaterialTextView) bindings[10];
        MaterialTextView guidelinesShare = (MaterialTextView) bindings[6];
        MaterialTextView guidelinesTop = (MaterialTextView) bindings[4];
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        AppCompatImageView icPeople = (AppCompatImageView) bindings[7];
        AppCompatImageView icResult = (AppCompatImageView) bindings[9];
        AppCompatImageView icShare = (AppCompatImageView) bindings[5];
        MaterialTextView peerListTitle = (MaterialTextView) bindings[11];
        RecyclerView peerListView = (RecyclerView) bindings[12];
        // invalidateAll() immediately replaces this with the single refresh flag 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil can return it for this view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    protected final void executeBindings() {
        synchronized (this) {
            // Sets nothing on the views; it only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll() and the next executeBindings().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false: no observable is registered, so no change makes this binding dirty.
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // The order of these entries fixes the slot of each view and must match the casts in the
        // constructor.
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.back, 2);
        viewsWithIds.put(R.id.guidelines, 3);
        viewsWithIds.put(R.id.guidelines_top, 4);
        viewsWithIds.put(R.id.ic_share, 5);
        viewsWithIds.put(R.id.guidelines_share, 6);
        viewsWithIds.put(R.id.ic_people, 7);
        viewsWithIds.put(R.id.guidelines_people, 8);
        viewsWithIds.put(R.id.ic_result, 9);
        viewsWithIds.put(R.id.guidelines_result, 10);
        viewsWithIds.put(R.id.peer_list_title, 11);
        viewsWithIds.put(R.id.peer_list_view, 12);
        viewsWithIds.put(R.id.footer, 13);
        viewsWithIds.put(R.id.deadline, 14);
        viewsWithIds.put(R.id.done, 15);
        viewsWithIds.put(R.id.extend_deadline, 16);
        viewsWithIds.put(R.id.done_without_extend_deadline, 17);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it.
        return true;
    }

    public static PeerListDeadlineBinding bind(View view) {
        // Returns the binding for a view inflated from a data-binding layout; the result type is
        // inferred from this method's return type.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
