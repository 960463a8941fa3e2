/*
 * Binds a layout that has close and submit buttons, an education type panel and a school name
 * panel. The constructor finds the views by id through viewIdsMap and passes the main ones to
 * ButtonRowBinding. It then tags the root with this binding and calls invalidateAll().
 * executeBindings() only resets the dirty flags and sets no view properties.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;

public final class EducationTypeBinding extends ButtonRowBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 10 are mapped here, and slot 0 is left out of the map.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.close, 1);
        viewIdsMap.put(R.id.submit, 2);
        viewIdsMap.put(R.id.education_type_panel, 3);
        viewIdsMap.put(R.id.education_type_title, 4);
        viewIdsMap.put(R.id.education_type, 5);
        viewIdsMap.put(R.id.school_name__panel, 6);
        viewIdsMap.put(R.id.school_name_title, 7);
        viewIdsMap.put(R.id.school_name, 8);
        viewIdsMap.put(R.id.school_name_arrow, 9);
        viewIdsMap.put(R.id.dropout_alert, 10);
    }

    public EducationTypeBinding(View root) {
        // The array size 11 is one past the highest mapped slot, 10, so every id in viewIdsMap has
        // a slot.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, viewIdsMap));
    }

    private EducationTypeBinding(View root, Object[] res) {
        // ButtonRowBinding receives close (1), the education type text (5) and its panel (3), the
        // school name text (8) and its panel (6), and submit (2). The two titles, the arrow and
        // the dropout alert (4, 7, 9, 10) are only cast locally.
        super(null, root, (AppCompatImageButton) res[1], (AppCompatTextView) res[5], (ConstraintLayout) res[3], (AppCompatTextView) res[8], (ConstraintLayout) res[6], (AppCompatButton) res[2]);
        AppCompatImageButton close = (AppCompatImageButton) res[1];
        AppCompatTextView dropoutAlert = (AppCompatTextView) res[10];
        AppCompatTextView educationType = (AppCompatTextView) res[5];
        ConstraintLayout educationTypePanel = (ConstraintLayout) res[3];
        AppCompatTextView educationTypeTitle = (AppCompatTextView) res[4];
        AppCompatTextView schoolName = (AppCompatTextView) res[8];
        AppCompatImageView schoolNameArrow = (AppCompatImageView) res[9];
        ConstraintLayout schoolNamePanel = (ConstraintLayout) res[6];
        AppCompatTextView schoolNameTitle = (AppCompatTextView) res[7];
        AppCompatButton submit = (AppCompatButton) res[2];


        ((NestedScrollView) res[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This makes hasPendingBindings() return true and schedules a pass, and executeBindings()
        // ends that pass by resetting the flags to 0.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 1, replacing any other bits, before calling requestRebind().
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int baseObjField) {
        // Returning false means no field change ever marks this binding for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
