/*
 * Binds a FrameLayout-rooted layout of nine views, seven buttons and a dropout alert text, and
 * performs no property updates on rebind. The constructor passes the seven buttons to the base
 * class and only type-checks the alert. invalidateAll and executeBindings just set and clear a
 * single dirty bit under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class EducationBinding extends ButtonBarBindingBase {

    /**
     * Slot numbers follow this table, not the id letters: d is 1, a is 2, m is 3, b is 4, c is 5,
     * h is 6 and e is 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.education_bg_d, 1);
        sViewsWithIds.put(R.id.education_bg_a, 2);
        sViewsWithIds.put(R.id.education_bg_m, 3);
        sViewsWithIds.put(R.id.education_bg_b, 4);
        sViewsWithIds.put(R.id.education_bg_c, 5);
        sViewsWithIds.put(R.id.education_bg_h, 6);
        sViewsWithIds.put(R.id.education_bg_e, 7);
        sViewsWithIds.put(R.id.dropout_alert, 8);
    }

    public EducationBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private EducationBinding(View root, Object[] bindings) {
        // The slots are passed in the order a (2), b (4), c (5), d (1), e (7), h (6), m (3), which
        // is the order the base constructor receives them. All seven are AppCompatButton, so a
        // wrong slot still compiles.
        super(null, root, (AppCompatButton) bindings[2], (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[5], (AppCompatButton) bindings[1], (AppCompatButton) bindings[7],
                (AppCompatButton) bindings[6], (AppCompatButton) bindings[3]);
        // views without bound properties are only type-checked
        AppCompatTextView dropoutAlert = (AppCompatTextView) bindings[8];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the tag is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound properties exist here, so executing only clears the bit.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId,
                                 Object localizedObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
