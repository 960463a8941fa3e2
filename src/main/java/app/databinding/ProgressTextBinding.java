/*
 * Binds a layout with a ConstraintLayout root and one text view in slot 1, found by its binding
 * tag since no id map is given, and writes the inherited titleRes into it through
 * TextBindingAdapter. setTitleRes() sets bit 0x1 and invalidateAll() sets bit 0x2, and either bit
 * makes the next executeBindings() pass reapply titleRes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapter.TextBindingAdapter;
import jp.telterel.candidate.R;

public final class ProgressTextBinding extends SetTitleBinding {
    public final AppCompatTextView textProgress;
    public long mDirtyFlags;

    public ProgressTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private ProgressTextBinding(View view, Object[] objectsForProgress) {
        super(view, null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objectsForProgress[0]).setTag(null);
        textProgress = (AppCompatTextView) objectsForProgress[1];
        textProgress.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // titleRes is read when the pass runs, so if setTitleRes() is called with A and then B
        // before it, only B is written.
        int intFieldTextRes = titleRes;
        // The mask 0x3 matches either bit: 0x2 from invalidateAll() or 0x1 from setTitleRes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setTextResource(this.textProgress, intFieldTextRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitleRes(int titleRes) {
        // The value is stored before the flag is set, so a pass that sees bit 0x1 reads the new
        // resource.
        this.titleRes = titleRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding of property id 1 before the rebind is
        // requested.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
