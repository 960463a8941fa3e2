/*
 * Binds the name input layout to NameInputBinding. The public constructor fills 5 slots: the root
 * at 0 and four views at 1 to 4. The private constructor passes the root as layout, along with
 * slots 2, 4 and 1. It then clears the root's tag through this.layout, stores itself on the root
 * and calls invalidateAll(); rebind passes only clear dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.telterel.candidate.R;

public final class NameInputBindingImpl extends NameInputBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(jp.telterel.candidate.R.id.text_input_layout, 1);
        VIEW_IDS.put(jp.telterel.candidate.R.id.name, 2);
        VIEW_IDS.put(jp.telterel.candidate.R.id.hint, 3);
        VIEW_IDS.put(jp.telterel.candidate.R.id.submit, 4);
    }
    public long dirtyFlags = -1L;

    public NameInputBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
    }
    private NameInputBindingImpl(View root, Object[] bindings) {
        // Passing slot 0 as layout makes that field the root itself, so the root must be a
        // ConstraintLayout or the cast throws.
        super(null, root, ((androidx.appcompat.widget.AppCompatEditText) bindings[2]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((androidx.appcompat.widget.AppCompatImageButton) bindings[4]), ((com.google.android.material.textfield.TextInputLayout) bindings[1])
        );
        // The hint view in slot 3 is cast here but not handed to the parent.
        final Object hintView = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.layout.setTag(null);
        // binding setting
        root.setTag(R.id.dataBinding, this);
        // binding initialization
        invalidateAll();
    }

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
}
