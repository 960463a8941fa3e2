/*
 * Binding for a layout with a toolbar and a scrolling set of sections. The constructor maps a
 * 17-slot view array and passes six of the views to ConstraintPanelsBinding: answer,
 * congratulation name, auto-update detail, move, recess and toolbar. It then tags the root with
 * itself and requests a first pass. executeBindings() swaps out the dirty flags under the lock
 * and, when bit 0x1 is set, sets the toolbar title from a string resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class LeaveProcessBinding extends ConstraintPanelsBinding {
    // Binding index of each view id in the layout
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with all 64 bits set, so hasPendingBindings() reports pending work even before invalidateAll() narrows the value
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // The table starts at slot 2, because slot 0 is the root layout and slot 1 the toolbar,
        // and mapBindings fills both without an entry here.
        viewsWithIds.put(R.id.leave_process_scroll, 2);
        viewsWithIds.put(R.id.guide_line, 3);
        viewsWithIds.put(R.id.warning_title, 4);
        viewsWithIds.put(R.id.congratulation_section, 5);
        viewsWithIds.put(R.id.congratulation_name, 6);
        viewsWithIds.put(R.id.congratulation_body, 7);
        viewsWithIds.put(R.id.answer, 8);
        viewsWithIds.put(R.id.remove_info_section, 9);
        viewsWithIds.put(R.id.remove_premium_section, 10);
        viewsWithIds.put(R.id.remove_re_registration_section, 11);
        viewsWithIds.put(R.id.remove_auto_update_section, 12);
        viewsWithIds.put(R.id.detail_auto_update, 13);
        viewsWithIds.put(R.id.remove_recess_section, 14);
        viewsWithIds.put(R.id.recess, 15);
        // Slot 16 is the highest, which is why the public constructor asks for 17 slots.
        viewsWithIds.put(R.id.leave_move, 16);
    }

    public LeaveProcessBinding(View intoView) {
        this(intoView, ViewDataBinding.mapBindings(null, intoView, 17, null, viewsWithIds));
    }

    private LeaveProcessBinding(View intoView, Object[] bindings) {
        // The six parent arguments come from slots 8, 6, 13, 16, 15 and 1, in the order of the
        // parent's parameters rather than slot order, so these indices must move with any change
        // to that constructor.
        super(null, intoView, (ConstraintLayout) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[16], (AppCompatTextView) bindings[15], (CustomToolbar) bindings[1]);
        // The same slots are read again into locals along with the rest; the locals themselves are
        // dropped when the constructor returns.
        ConstraintLayout answer = (ConstraintLayout) bindings[8];
        AppCompatTextView congratulationBody = (AppCompatTextView) bindings[7];
        AppCompatTextView congratulationName = (AppCompatTextView) bindings[6];
        LinearLayoutCompat congratulationSection = (LinearLayoutCompat) bindings[5];
        AppCompatTextView detailAutoUpdate = (AppCompatTextView) bindings[13];
        View guideLine = (View) bindings[3];
        ConstraintLayout leaveMove = (ConstraintLayout) bindings[16];
        NestedScrollView leaveProcessScroll = (NestedScrollView) bindings[2];
        AppCompatTextView recess = (AppCompatTextView) bindings[15];
        LinearLayoutCompat removeAutoUpdateSection = (LinearLayoutCompat) bindings[12];
        LinearLayoutCompat removeInfoSection = (LinearLayoutCompat) bindings[9];
        LinearLayoutCompat removePremiumSection = (LinearLayoutCompat) bindings[10];
        LinearLayoutCompat removeReRegistrationSection = (LinearLayoutCompat) bindings[11];
        LinearLayoutCompat removeRecessSection = (LinearLayoutCompat) bindings[14];
        // This local shadows the inherited toolbar field until the constructor ends, so the setTag
        // call below acts on the view read from slot 1.
        CustomToolbar toolbar = (CustomToolbar) bindings[1];
        AppCompatTextView warningTitle = (AppCompatTextView) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        toolbar.setTag(null);
        intoView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means an invalidateAll() during the
        // pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set initially and by invalidateAll(), so the title is applied on the first pass and again
        // after each invalidateAll() call.
        if ((dirtyFlags & 0x1) != 0) {
            toolbar.setToolbarTitle(R.string.about_app_leave);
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
            // Narrows the flags to the single bit 0x1, the only one executeBindings() tests.
            mDirtyFlags = 0x1L;
        }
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
        // Returns true for any id without storing the value.
        return true;
    }

    public static LeaveProcessBinding bind(View view) {
        // The generic result is inferred as LeaveProcessBinding, so a view carrying another
        // binding type throws ClassCastException here.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
