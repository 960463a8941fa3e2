/*
 * Binding for a row layout with a name and period and content areas. A static table gives nine
 * views slots 1 to 9, and the constructor maps a 10-slot array and passes eight of those views to
 * ListPanelsBinding. It then tags the root with itself and requests a pass. There is no bound
 * data, so each pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class PeriodBinding extends ListPanelsBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.name, 1);
        viewsWithIds.put(R.id.period_area, 2);
        viewsWithIds.put(R.id.not_input_period, 3);
        viewsWithIds.put(R.id.inputted_period, 4);
        viewsWithIds.put(R.id.start_period, 5);
        viewsWithIds.put(R.id.end_period, 6);
        viewsWithIds.put(R.id.not_input_content, 7);
        viewsWithIds.put(R.id.inputted_content, 8);
        // Slot 9 is the highest, hence the count of 10 in the public constructor; slots 2 and 9
        // are not passed to the parent.
        viewsWithIds.put(R.id.arrow, 9);
    }

    public PeriodBinding(View intoView) {
        this(intoView, ViewDataBinding.mapBindings(null, intoView, 10, null, viewsWithIds));
    }

    private PeriodBinding(View intoView, Object[] bindings) {
        // The root at slot 0 goes to the parent as well, and the eight arguments come from slots
        // 0, 6, 8, 4, 1, 7, 3 and 5, in the order of the parent's parameters rather than slot
        // order.
        super(null, intoView, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[1], (LinearLayoutCompat) bindings[7],
            (LinearLayoutCompat) bindings[3], (AppCompatTextView) bindings[5]);
        AppCompatImageView arrow = (AppCompatImageView) bindings[9];
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        AppCompatTextView endPeriod = (AppCompatTextView) bindings[6];
        AppCompatTextView inputtedContent = (AppCompatTextView) bindings[8];
        LinearLayoutCompat inputtedPeriod = (LinearLayoutCompat) bindings[4];
        AppCompatTextView name = (AppCompatTextView) bindings[1];
        LinearLayoutCompat notInputContent = (LinearLayoutCompat) bindings[7];
        LinearLayoutCompat notInputPeriod = (LinearLayoutCompat) bindings[3];
        FrameLayout periodArea = (FrameLayout) bindings[2];
        // container is an inherited field, so it must be set by the super call above or this line
        // throws NullPointerException.
        container.setTag(null);
        intoView.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 so hasPendingBindings() stays true until the first pass.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No data is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold this binding's monitor.
        requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int bindingField) {
        switch (fieldId) {
            default:
                return false;
        }
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
