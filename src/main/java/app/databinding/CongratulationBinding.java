/*
 * Binds a toolbar-topped screen of 36 views and, unlike the layouts here with no bound properties,
 * writes to the toolbar when rebinding. The static table places 34 views found by id into slots 2
 * to 35. Slot 0 (the root) and slot 1 (the toolbar) are not in the table and are filled by
 * mapBindings through tags on those views. The constructor passes the toolbar to the base class,
 * type-checks the rest, stores itself on the root and calls invalidateAll. That sets the dirty bit
 * and schedules executeBindings, which sets the toolbar's right button text and title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class CongratulationBinding extends ToolbarOnlyBinding {

    /**
     * Id-to-slot table for views with no bound property. Its largest slot, 35, is why mapBindings
     * is asked for 36 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at start, so the 0x1 test in executeBindings would pass even if it ran
     * before invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.congratulation_frame, 2);
        sViewsWithIds.put(R.id.photo_gift_guide_frame, 3);
        sViewsWithIds.put(R.id.photo_gift_guide_click_area, 4);
        sViewsWithIds.put(R.id.photo_gift_ic_question, 5);
        sViewsWithIds.put(R.id.photo_gift_ic_arrow, 6);
        sViewsWithIds.put(R.id.photo_gift_guide_area, 7);
        sViewsWithIds.put(R.id.photo_gift_guide_image, 8);
        sViewsWithIds.put(R.id.congratulation_main_title, 9);
        sViewsWithIds.put(R.id.congratulation_headhunter_panel, 10);
        sViewsWithIds.put(R.id.congratulation_headhunter, 11);
        sViewsWithIds.put(R.id.congratulation_headhunter_next, 12);
        sViewsWithIds.put(R.id.congratulation_job_panel, 13);
        sViewsWithIds.put(R.id.congratulation_job, 14);
        sViewsWithIds.put(R.id.congratulation_planned_entry_date_panel, 15);
        sViewsWithIds.put(R.id.congratulation_planned_entry_date, 16);
        sViewsWithIds.put(R.id.congratulation_annual_income_panel, 17);
        sViewsWithIds.put(R.id.congratulation_annual_income, 18);
        sViewsWithIds.put(R.id.congratulation_company_panel, 19);
        sViewsWithIds.put(R.id.congratulation_company, 20);
        sViewsWithIds.put(R.id.congratulation_gift_panel, 21);
        sViewsWithIds.put(R.id.congratulation_want_gift, 22);
        sViewsWithIds.put(R.id.congratulation_opinion_panel, 23);
        sViewsWithIds.put(R.id.congratulation_opinion, 24);
        sViewsWithIds.put(R.id.congratulation_cooperation_panel, 25);
        sViewsWithIds.put(R.id.congratulation_cooperation_layout, 26);
        sViewsWithIds.put(R.id.congratulation_cooperation_text, 27);
        sViewsWithIds.put(R.id.congratulation_cooperation, 28);
        sViewsWithIds.put(R.id.congratulation_alert_view, 29);
        sViewsWithIds.put(R.id.congratulation_alert_panel, 30);
        sViewsWithIds.put(R.id.congratulation_alert_text1, 31);
        sViewsWithIds.put(R.id.congratulation_alert_text, 32);
        sViewsWithIds.put(R.id.congratulation_privacy_text, 33);
        sViewsWithIds.put(R.id.congratulation_alert_text2, 34);
        sViewsWithIds.put(R.id.congratulation_amazon_text, 35);
    }

    public CongratulationBinding(View root) {
        // The 36 must stay one above the largest slot in the table; mapping a view to slot 36
        // without raising it would overflow the array.
        this(root, ViewDataBinding.mapBindings(null, root, 36, null, sViewsWithIds));
    }

    private CongratulationBinding(View root, Object[] bindings) {
        // The toolbar in slot 1 is the only view handed to the base class. Every other slot is
        // only cast below, so a type change in the layout fails here with ClassCastException.
        super(null, root, (CustomToolbar) bindings[1]);
        // views without bound properties are only type-checked
        LinearLayoutCompat alertPanel = (LinearLayoutCompat) bindings[30];
        MaterialTextView alertText = (MaterialTextView) bindings[32];
        MaterialTextView alertText1 = (MaterialTextView) bindings[31];
        MaterialTextView alertText2 = (MaterialTextView) bindings[34];
        View alertView = (View) bindings[29];
        MaterialTextView amazonText = (MaterialTextView) bindings[35];
        MaterialTextView annualIncome = (MaterialTextView) bindings[18];
        LinearLayoutCompat annualIncomePanel = (LinearLayoutCompat) bindings[17];
        MaterialTextView company = (MaterialTextView) bindings[20];
        LinearLayoutCompat companyPanel = (LinearLayoutCompat) bindings[19];
        MaterialTextView cooperation = (MaterialTextView) bindings[28];
        LinearLayoutCompat cooperationLayout = (LinearLayoutCompat) bindings[26];
        LinearLayoutCompat cooperationPanel = (LinearLayoutCompat) bindings[25];
        LinearLayoutCompat cooperationText = (LinearLayoutCompat) bindings[27];
        ConstraintLayout congratulationFrame = (ConstraintLayout) bindings[2];
        LinearLayoutCompat giftPanel = (LinearLayoutCompat) bindings[21];
        MaterialTextView headhunter = (MaterialTextView) bindings[11];
        AppCompatImageView headhunterNext = (AppCompatImageView) bindings[12];
        LinearLayoutCompat headhunterPanel = (LinearLayoutCompat) bindings[10];
        MaterialTextView job = (MaterialTextView) bindings[14];
        LinearLayoutCompat jobPanel = (LinearLayoutCompat) bindings[13];
        MaterialTextView mainTitle = (MaterialTextView) bindings[9];
        MaterialTextView opinion = (MaterialTextView) bindings[24];
        LinearLayoutCompat opinionPanel = (LinearLayoutCompat) bindings[23];
        MaterialTextView plannedEntryDate = (MaterialTextView) bindings[16];
        LinearLayoutCompat plannedEntryDatePanel = (LinearLayoutCompat) bindings[15];
        MaterialTextView privacyText = (MaterialTextView) bindings[33];
        MaterialTextView wantGift = (MaterialTextView) bindings[22];
        LinearLayoutCompat photoGiftGuideArea = (LinearLayoutCompat) bindings[7];
        ConstraintLayout photoGiftGuideClickArea = (ConstraintLayout) bindings[4];
        FrameLayout photoGiftGuideFrame = (FrameLayout) bindings[3];
        AppCompatImageView photoGiftGuideImage = (AppCompatImageView) bindings[8];
        AppCompatImageView photoGiftIcArrow = (AppCompatImageView) bindings[6];
        AppCompatImageView photoGiftIcQuestion = (AppCompatImageView) bindings[5];

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        toolbar.setTag(null);
        // Storing this binding on the root lets later binding lookups for the same view reuse it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, then applies them outside it. An
        // invalidateAll arriving during the toolbar calls therefore sets the bit again and
        // schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used. For example, after the constructor mDirtyFlags is 1, so 1 & 0x1 =
        // 1 and both toolbar calls run. A second call with no invalidateAll in between reads 0 and
        // skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            toolbar.setRightButtonTypeText(R.string.to_next);
            toolbar.setToolbarTitle(R.string.congratulation_title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit remains, including the initial all-ones value.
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
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and any variable id returns true.
        return true;
    }
}
