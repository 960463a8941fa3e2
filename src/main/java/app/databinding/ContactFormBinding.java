/*
 * Binds a contact form layout with a close button, gender, location and phone number panels, an
 * error message and a submit button. The public constructor fills 10 slots: the root at 0 and the
 * views from VIEW_IDS at 1 to 9. The private constructor passes nine of them to the parent, clears
 * the root tag, stores itself on the root and calls invalidateAll(). Nothing is bound, so rebind
 * passes only clear dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.telterel.candidate.R;

public final class ContactFormBinding extends ContactFormBindingBase {

    /**
     * Each slot number must be unique and below the 10 passed to mapBindings, or the view has no
     * place in the array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(jp.telterel.candidate.R.id.close, 1);
        VIEW_IDS.put(jp.telterel.candidate.R.id.submit, 2);
        VIEW_IDS.put(jp.telterel.candidate.R.id.gender_panel, 3);
        VIEW_IDS.put(jp.telterel.candidate.R.id.gender, 4);
        VIEW_IDS.put(jp.telterel.candidate.R.id.location_panel, 5);
        VIEW_IDS.put(jp.telterel.candidate.R.id.location, 6);
        VIEW_IDS.put(jp.telterel.candidate.R.id.phone_number_panel, 7);
        VIEW_IDS.put(jp.telterel.candidate.R.id.phone_number, 8);
        VIEW_IDS.put(jp.telterel.candidate.R.id.error_message, 9);
    }
    /**
     * All bits start set, so hasPendingBindings() is true until invalidateAll() in the constructor narrows the flags to 0x1.
     */
    public long dirtyFlags = -1L;

    public ContactFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, VIEW_IDS));
    }
    private ContactFormBinding(View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 1 comes first,
        // then slot 9, then 4 and 3. A new view must therefore be added both here and in VIEW_IDS,
        // at matching positions.
        super(null, root, ((androidx.appcompat.widget.AppCompatImageButton) bindings[1]),
            ((androidx.appcompat.widget.AppCompatTextView) bindings[9]),
            ((androidx.appcompat.widget.AppCompatTextView) bindings[4]),
            ((androidx.appcompat.widget.LinearLayoutCompat) bindings[3]),
            ((androidx.appcompat.widget.AppCompatTextView) bindings[6]),
            ((androidx.appcompat.widget.LinearLayoutCompat) bindings[5]),
            ((androidx.appcompat.widget.AppCompatEditText) bindings[8]),
            ((androidx.appcompat.widget.LinearLayoutCompat) bindings[7]),
            ((androidx.appcompat.widget.AppCompatButton) bindings[2])
        );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }

    /**
     * Clears the flags without writing to any view.
     */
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
