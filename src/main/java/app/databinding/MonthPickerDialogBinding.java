/*
 * Binds a month picker dialog layout to the fields of a number picker dialog superclass. The
 * layout has a header with cancel, title and complete texts, a year picker, a month picker and a
 * second month picker. No variables are bound, so the dirty flag only records that a rebind is
 * pending. The constructor sets the flag and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import jp.telterel.candidate.R;

public final class MonthPickerDialogBinding extends NumberPickerDialogBinding {

    /**
     * Slot map for the dialog's views: slot 0 is the root ConstraintLayout and the ids take slots
     * 1 to 8, for example picker_year at 5 and picker_month at 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cancel, 1);
        sparseIntArray.put(R.id.dialog_title, 2);
        sparseIntArray.put(R.id.complete, 3);
        sparseIntArray.put(R.id.header_bottom, 4);
        sparseIntArray.put(R.id.picker_year, 5);
        sparseIntArray.put(R.id.picker_month_area, 6);
        sparseIntArray.put(R.id.picker_month, 7);
        sparseIntArray.put(R.id.empty_picker_month, 8);
    }

    public MonthPickerDialogBinding(View view) {
        // Nine slots cover the root and the eight ids in the map.
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private MonthPickerDialogBinding(View view, Object[] views) {
        // The superclass takes cancel, complete and dialog title first, then the pickers from
        // empty_picker_month (slot 8) to picker_month (7) to picker_year (5), so the pickers go in
        // reverse slot order.
        super(null, view, (AppCompatTextView) views[1], (AppCompatTextView) views[3], (AppCompatTextView) views[2], (NumberPicker) views[8], (NumberPicker) views[7], (NumberPicker) views[5]);
        AppCompatTextView cancel = (AppCompatTextView) views[1];
        AppCompatTextView complete = (AppCompatTextView) views[3];
        AppCompatTextView dialogTitle = (AppCompatTextView) views[2];
        NumberPicker emptyPickerMonth = (NumberPicker) views[8];
        // The header guideline and the month picker frame are not handed to the superclass; these
        // casts only check their view types.
        Guideline headerBottom = (Guideline) views[4];
        NumberPicker pickerMonth = (NumberPicker) views[7];
        FrameLayout pickerMonthArea = (FrameLayout) views[6];
        NumberPicker pickerYear = (NumberPicker) views[5];
        // Three NumberPicker and three AppCompatTextView arguments sit in this list, so a swap
        // still compiles; keep the superclass order.
        // All bits are set until invalidateAll narrows the flags to 0x1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Tagging the root with this binding is what lets later lookups on this view return this
        // instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
