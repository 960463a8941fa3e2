/*
 * Binds a job conditions profile screen with a back button, a submit button and a scroll view. It
 * has six panels, for income, job category, industry, work style, location and intention, each
 * with a title or layout, a value text and a next arrow. The constructor maps 28 slots and passes
 * the root, the two buttons and each panel with its value text to a summary superclass. It then
 * tags the root and requests a rebind. No variables are bound, so the dirty flag only records a
 * pending rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import jp.telterel.candidate.R;

public final class ProfileJobConditionsBinding extends MyPageSummaryBinding {

    /**
     * Slot map: back and submit take 1 and 2, and the scroll view takes 3. Each panel then takes
     * four slots in the order panel, title or layout, value, next, for example income_panel 4,
     * income_layout 5, income 6, income_next 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.back_profile, 1);
        sparseIntArray.put(R.id.submit, 2);
        sparseIntArray.put(R.id.scroll_view, 3);
        sparseIntArray.put(R.id.income_panel, 4);
        sparseIntArray.put(R.id.income_layout, 5);
        sparseIntArray.put(R.id.income, 6);
        sparseIntArray.put(R.id.income_next, 7);
        sparseIntArray.put(R.id.job_category_panel, 8);
        sparseIntArray.put(R.id.job_category_title, 9);
        sparseIntArray.put(R.id.job_category, 10);
        sparseIntArray.put(R.id.job_category_next, 11);
        sparseIntArray.put(R.id.industry_panel, 12);
        sparseIntArray.put(R.id.industry_category_title, 13);
        sparseIntArray.put(R.id.industry, 14);
        sparseIntArray.put(R.id.industry_category_next, 15);
        sparseIntArray.put(R.id.work_style_panel, 16);
        sparseIntArray.put(R.id.work_style_title, 17);
        sparseIntArray.put(R.id.work_style, 18);
        sparseIntArray.put(R.id.work_style_next, 19);
        sparseIntArray.put(R.id.location_panel, 20);
        sparseIntArray.put(R.id.location_title, 21);
        sparseIntArray.put(R.id.location, 22);
        sparseIntArray.put(R.id.location_next, 23);
        sparseIntArray.put(R.id.intention_panel, 24);
        sparseIntArray.put(R.id.intention_title, 25);
        sparseIntArray.put(R.id.intention, 26);
        sparseIntArray.put(R.id.intention_next, 27);
    }

    public ProfileJobConditionsBinding(View view) {
        // 28 is the four single slots 0 to 3 plus six panels of four slots each: 4 + 6 × 4.
        this(view, mapBindings(null, view, 28, null, sViewsWithIds));
    }

    private ProfileJobConditionsBinding(View view, Object[] views) {
        // Each panel goes in as value text then panel: income (6, 4), industry (14, 12), intention
        // (26, 24), job category (10, 8) and location (22, 20). Submit (2) follows, then work
        // style (18, 16). The root (0) goes second, after the back button.
        super(null, view, (ImageButton) views[1], (LinearLayoutCompat) views[0], (AppCompatTextView) views[6], (ConstraintLayout) views[4], (AppCompatTextView) views[14], (ConstraintLayout) views[12], (AppCompatTextView) views[26],
                (ConstraintLayout) views[24], (AppCompatTextView) views[10], (ConstraintLayout) views[8], (AppCompatTextView) views[22], (ConstraintLayout) views[20], (AppCompatButton) views[2], (AppCompatTextView) views[18],
                (ConstraintLayout) views[16]);
        ImageButton backButton = (ImageButton) views[1];
        LinearLayoutCompat rootView = (LinearLayoutCompat) views[0];
        AppCompatTextView incomeText = (AppCompatTextView) views[6];
        // The titles, next arrows, income layout and scroll view are not passed on; these casts
        // only check their view types.
        LinearLayoutCompat incomeLayout = (LinearLayoutCompat) views[5];
        AppCompatImageView incomeNext = (AppCompatImageView) views[7];
        ConstraintLayout incomePanel = (ConstraintLayout) views[4];
        AppCompatTextView industryText = (AppCompatTextView) views[14];
        AppCompatImageView industryNext = (AppCompatImageView) views[15];
        AppCompatTextView industryTitle = (AppCompatTextView) views[13];
        ConstraintLayout industryPanel = (ConstraintLayout) views[12];
        AppCompatTextView intentionText = (AppCompatTextView) views[26];
        AppCompatImageView intentionNext = (AppCompatImageView) views[27];
        ConstraintLayout intentionPanel = (ConstraintLayout) views[24];
        AppCompatTextView intentionTitle = (AppCompatTextView) views[25];
        AppCompatTextView jobCategoryText = (AppCompatTextView) views[10];
        AppCompatImageView jobCategoryNext = (AppCompatImageView) views[11];
        ConstraintLayout jobCategoryPanel = (ConstraintLayout) views[8];
        AppCompatTextView jobCategoryTitle = (AppCompatTextView) views[9];
        AppCompatTextView locationText = (AppCompatTextView) views[22];
        AppCompatImageView locationNext = (AppCompatImageView) views[23];
        ConstraintLayout locationPanel = (ConstraintLayout) views[20];
        AppCompatTextView locationTitle = (AppCompatTextView) views[21];
        NestedScrollView scrollView = (NestedScrollView) views[3];
        AppCompatButton submitButton = (AppCompatButton) views[2];
        AppCompatTextView workStyleText = (AppCompatTextView) views[18];
        AppCompatImageView workStyleNext = (AppCompatImageView) views[19];
        ConstraintLayout workStylePanel = (ConstraintLayout) views[16];
        AppCompatTextView workStyleTitle = (AppCompatTextView) views[17];
        // Several arguments share a type, so a swapped pair still compiles and binds the wrong
        // view; keep the superclass parameter order.
        // -1 sets every bit, so the binding counts as dirty until invalidateAll narrows the flags
        // to 0x1.
        mDirtyFlags = -1L;
        headerLayout.setTag(null);
        // Tagging the root with this binding lets later lookups on the view return this instance.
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
