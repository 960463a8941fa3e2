/*
 * Binds the message input form. The constructor maps ten slots, then passes five of the mapped
 * views to FormBindingBase in its own order: close button, count text, root container, send button
 * and text area. It stores itself on the root view and marks itself dirty. The dirty bit is
 * cleared by executeBindings without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class MessageInputBinding extends FormBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.telterel.candidate.R.id.header, 1);
        sViewsWithIds.put(jp.telterel.candidate.R.id.left_header_image, 2);
        sViewsWithIds.put(jp.telterel.candidate.R.id.close, 3);
        sViewsWithIds.put(io.karte.android.R.id.title, 4);
        sViewsWithIds.put(jp.telterel.candidate.R.id.right_header_image, 5);
        sViewsWithIds.put(jp.telterel.candidate.R.id.send, 6);
        sViewsWithIds.put(jp.telterel.candidate.R.id.text_area, 7);
        sViewsWithIds.put(jp.telterel.candidate.R.id.footer, 8);
        sViewsWithIds.put(jp.telterel.candidate.R.id.count, 9);
    }

    public MessageInputBinding(View root) {
        // 10 slots, one more than the highest index (9).
        this(null, root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private MessageInputBinding(Object _bindingComponent, View _root, Object[] bindings) {
        // Argument order is fixed by the superclass: slot 3 close, slot 9 count, slot 0 root
        // layout, slot 6 send, slot 7 text area.
        super(_bindingComponent, _root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        // Clears the tag on the superclass's container view.
        this.container.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1 is enough because there is only one state to rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are observed.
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
        // Any variable id is accepted and its value discarded.
        return true;
    }
}
