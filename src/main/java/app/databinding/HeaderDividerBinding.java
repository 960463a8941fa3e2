/*
 * Binds the view_custom_toolbar layout: a LinearLayoutCompat root with a header ConstraintLayout,
 * two image buttons, a text button, a title text view and a divider view. The static inflate
 * methods let DataBindingUtil build it from that layout. The private constructor passes five
 * mapped views to ButtonBarBinding2, clears the root tag, registers itself on the root and calls
 * invalidateAll(). Running the bindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class HeaderDividerBinding extends ButtonBarBinding2 {

    // View id to its index in the mapped bindings array.
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.header_left, 2);
        viewIds.put(R.id.header_title, 3);
        viewIds.put(R.id.header_right_type_text, 4);
        viewIds.put(R.id.header_right_type_image, 5);
        viewIds.put(R.id.divider, 6);
    }
    public HeaderDividerBinding(View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the ids in viewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    private HeaderDividerBinding(View root, Object[] bindings) {
        // Only slot 1, the header ConstraintLayout, is not passed on; the divider at slot 6 comes
        // first in the superclass order.
        super(null, root, (View) bindings[6], (AppCompatImageButton) bindings[2], (AppCompatImageButton) bindings[5], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[3]);
        View divider = (View) bindings[6];
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        LinearLayoutCompat root_layout = (LinearLayoutCompat) bindings[0];
        root_layout.setTag(null);
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        invalidateAll();
    }

    // No observable fields are bound, so no change is handled.
    @Override
    protected final boolean onFieldChange(final int viewId, final Object obj, final int fieldId) { return false; }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * DataBindingUtil picks the binding class generated for view_custom_toolbar. The return type
     * is inferred, so that class has to be HeaderDividerBinding or the caller gets a
     * ClassCastException.
     */
    public static HeaderDividerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_custom_toolbar, root, attachToRoot);
    }

    /**
     * Works like the three-argument form with no parent and attachToRoot false, so the caller must
     * add the returned root view itself.
     */
    public static HeaderDividerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, jp.telterel.candidate.R.layout.view_custom_toolbar, null, false);
    }
}
