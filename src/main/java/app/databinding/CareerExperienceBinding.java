/*
 * Links a career-experience layout's views to the base class, with no expressions to evaluate. The
 * public constructor finds nine slots through mapBindings and VIEW_IDS. The private constructor
 * hands six of them to the base class, tags the root and calls invalidateAll(), whose flag
 * executeBindings() simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.telterel.candidate.R;

public final class CareerExperienceBinding extends RecyclerBaseBinding {
    /**
     * Ids mapped to slots 1 to 8; slot 0, the root layout, comes from its tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        VIEW_IDS.put(R.id.overview, 1);
        VIEW_IDS.put(R.id.ic_experience_company, 2);
        VIEW_IDS.put(R.id.name, 3);
        VIEW_IDS.put(R.id.position, 4);
        VIEW_IDS.put(R.id.period, 5);
        VIEW_IDS.put(R.id.arrow, 6);
        VIEW_IDS.put(R.id.career_experiences, 7);
        VIEW_IDS.put(R.id.divider, 8);
    }

    public CareerExperienceBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_IDS));
    }

    private CareerExperienceBinding(View root, Object[] views) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 7 is the
        // RecyclerView, 8 the divider, 3 the name, 1 the overview, 5 the period and 4 the
        // position.
        super(null, root, (RecyclerView) views[7], (View) views[8], (AppCompatTextView) views[3], (ConstraintLayout) views[1], (AppCompatTextView) views[5], (AppCompatTextView) views[4]);
        ((LinearLayoutCompat) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected final void executeBindings() {
        // Nothing is bound, so a refresh only clears the flags, and hasPendingBindings() then
        // returns false until the next invalidateAll().
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingComponent) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
