/*
 * Binds the search condition screen: a toolbar with header buttons, a free word input, and an
 * income slider with its limits. It also has selector rows for job category, location and
 * industry, a remote work switch, a saved condition area in a ComposeView, and a submit button.
 * The constructor looks up 52 views by id into one array, passes 23 of them to FormBinding, and
 * tags the root with this binding. executeBindings() only resets the dirty flags, and only
 * invalidateAll() sets them to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.telterel.candidate.R;

public final class SearchConditionBinding extends FormBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdsMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces this with 1.
     */
    public long dirtyFlags = -1;

    static {
        // Each view id gets a fixed slot in the array from mapBindings. Slots 1 to 52 are used,
        // and slot 0 is left for the view the constructor casts to ConstraintLayout.
        viewIdsMap = new SparseIntArray();
        // Slots follow the layout from top to bottom: the toolbar and header use 1 to 4, the
        // scroll contents 5, the free word input 6 to 8, and income 9 to 18.
        viewIdsMap.put(R.id.toolbar, 1);
        viewIdsMap.put(R.id.header_left, 2);
        viewIdsMap.put(R.id.header_title, 3);
        viewIdsMap.put(R.id.header_right, 4);
        viewIdsMap.put(R.id.contents, 5);
        viewIdsMap.put(R.id.free_word_title, 6);
        viewIdsMap.put(R.id.input_free_word, 7);
        viewIdsMap.put(R.id.search_job_input_text, 8);
        viewIdsMap.put(R.id.income_title, 9);
        viewIdsMap.put(R.id.income_value, 10);
        viewIdsMap.put(R.id.income_width_text_size_guideline, 11);
        viewIdsMap.put(R.id.income_height_text_size_guideline, 12);
        viewIdsMap.put(R.id.income_value_amount, 13);
        viewIdsMap.put(R.id.income_value_unit, 14);
        viewIdsMap.put(R.id.income_value_slider, 15);
        viewIdsMap.put(R.id.income_lower_limit, 16);
        viewIdsMap.put(R.id.income_upper_limit, 17);
        viewIdsMap.put(R.id.income_upper_limit_unit, 18);
        // Job category, location and industry each use the same eight slots in order: container,
        // label, arrow, guideline, no-selection text, selected text, other-selected text and
        // border. Job category starts at 19, so its no-selection text is 19 + 4 = 23 and its
        // border is 19 + 7 = 26. Location starts at 27 and industry at 35.
        viewIdsMap.put(R.id.job_category, 19);
        viewIdsMap.put(R.id.job_category_label, 20);
        viewIdsMap.put(R.id.job_category_arrow, 21);
        viewIdsMap.put(R.id.job_category_guide_line, 22);
        viewIdsMap.put(R.id.job_category_no_selected, 23);
        viewIdsMap.put(R.id.job_category_selected, 24);
        viewIdsMap.put(R.id.job_category_selected_other, 25);
        viewIdsMap.put(R.id.job_category_border, 26);
        viewIdsMap.put(R.id.location, 27);
        viewIdsMap.put(R.id.location_label, 28);
        viewIdsMap.put(R.id.location_arrow, 29);
        viewIdsMap.put(R.id.location_guide_line, 30);
        viewIdsMap.put(R.id.location_no_selected, 31);
        viewIdsMap.put(R.id.location_selected, 32);
        viewIdsMap.put(R.id.location_selected_other, 33);
        viewIdsMap.put(R.id.location_border, 34);
        viewIdsMap.put(R.id.industry, 35);
        viewIdsMap.put(R.id.industry_label, 36);
        viewIdsMap.put(R.id.industry_arrow, 37);
        viewIdsMap.put(R.id.industry_guide_line, 38);
        viewIdsMap.put(R.id.industry_no_selected, 39);
        viewIdsMap.put(R.id.industry_selected, 40);
        viewIdsMap.put(R.id.industry_selected_other, 41);
        viewIdsMap.put(R.id.industry_border, 42);
        // Remote work, the saved condition area and the submit area fill slots 43 to 52. A new
        // view would take slot 53, and the array size passed to mapBindings would have to grow to
        // match.
        viewIdsMap.put(R.id.remote_work, 43);
        viewIdsMap.put(R.id.remote_work_switch, 44);
        viewIdsMap.put(R.id.remote_work_border, 45);
        viewIdsMap.put(R.id.separator_1, 46);
        viewIdsMap.put(R.id.saved_search_condition_title, 47);
        viewIdsMap.put(R.id.saved_search_condition_empty, 48);
        viewIdsMap.put(R.id.saved_search_condition, 49);
        viewIdsMap.put(R.id.bottom_guideline, 50);
        viewIdsMap.put(R.id.search_border, 51);
        viewIdsMap.put(R.id.submit_search, 52);
    }

    public SearchConditionBinding(View root) {
        // The size 53 must stay one past the highest slot in viewIdsMap, which is 52.
        this(root, ViewDataBinding.mapBindings(null, root, 53, null, viewIdsMap));
    }

    private SearchConditionBinding(View root, Object[] res) {
        // FormBinding takes 23 views, in this order. First come header left and right (2, 4) and
        // the income guideline text, amount, slider and unit (12, 13, 15, 14). Then, for industry,
        // job category and location in turn, come the container and its three state texts (35, 39
        // to 41; 19, 23 to 25; 27, 31 to 33). Last come the switch (44), the saved condition view
        // and its empty text (49, 48), the search input (8) and submit (52).
        super(null, root, (AppCompatImageButton) res[2], (AppCompatTextView) res[4], (AppCompatTextView) res[12], (AppCompatTextView) res[13],
                (Slider) res[15], (AppCompatTextView) res[14], (ConstraintLayout) res[35], (AppCompatTextView) res[39], (AppCompatTextView) res[40], (AppCompatTextView) res[41], (ConstraintLayout) res[19],
                (AppCompatTextView) res[23], (AppCompatTextView) res[24], (AppCompatTextView) res[25], (ConstraintLayout) res[27], (AppCompatTextView) res[31],
                (AppCompatTextView) res[32], (AppCompatTextView) res[33], (SwitchCompat) res[44], (ComposeView) res[49],
                (AppCompatTextView) res[48], (TextInputEditText) res[8], (AppCompatButton) res[52]);
        // Each cast below checks, at construction, the type of the layout's view in that slot. A
        // mismatch throws ClassCastException, while a slot that mapBindings left empty is null and
        // passes the cast.
        View bottomGuideline = (View) res[50];
        NestedScrollView contents = (NestedScrollView) res[5];
        AppCompatTextView freeWordTitle = (AppCompatTextView) res[6];
        AppCompatImageButton headerLeft = (AppCompatImageButton) res[2];
        AppCompatTextView headerRight = (AppCompatTextView) res[4];
        AppCompatTextView headerTitle = (AppCompatTextView) res[3];
        // The view under this guideline-named id must be a text view, because both this cast and
        // the super call require AppCompatTextView.
        AppCompatTextView incomeHeightTextSizeGuideline = (AppCompatTextView) res[12];
        AppCompatTextView incomeLowerLimit = (AppCompatTextView) res[16];
        AppCompatTextView incomeTitle = (AppCompatTextView) res[9];
        AppCompatTextView incomeUpperLimit = (AppCompatTextView) res[17];
        AppCompatTextView incomeUpperLimitUnit = (AppCompatTextView) res[18];
        ConstraintLayout incomeValue = (ConstraintLayout) res[10];
        AppCompatTextView incomeValueAmount = (AppCompatTextView) res[13];
        Slider incomeValueSlider = (Slider) res[15];
        AppCompatTextView incomeValueUnit = (AppCompatTextView) res[14];
        AppCompatTextView incomeWidthTextSizeGuideline = (AppCompatTextView) res[11];
        ConstraintLayout industry = (ConstraintLayout) res[35];
        AppCompatImageView industryArrow = (AppCompatImageView) res[37];
        View industryBorder = (View) res[42];
        Guideline industryGuideLine = (Guideline) res[38];
        AppCompatTextView industryLabel = (AppCompatTextView) res[36];
        AppCompatTextView industryNoSelected = (AppCompatTextView) res[39];
        AppCompatTextView industrySelected = (AppCompatTextView) res[40];
        AppCompatTextView industrySelectedOther = (AppCompatTextView) res[41];
        TextInputLayout inputFreeWord = (TextInputLayout) res[7];
        ConstraintLayout jobCategory = (ConstraintLayout) res[19];
        AppCompatImageView jobCategoryArrow = (AppCompatImageView) res[21];
        View jobCategoryBorder = (View) res[26];
        Guideline jobCategoryGuideLine = (Guideline) res[22];
        AppCompatTextView jobCategoryLabel = (AppCompatTextView) res[20];
        AppCompatTextView jobCategoryNoSelected = (AppCompatTextView) res[23];
        AppCompatTextView jobCategorySelected = (AppCompatTextView) res[24];
        AppCompatTextView jobCategorySelectedOther = (AppCompatTextView) res[25];
        ConstraintLayout location = (ConstraintLayout) res[27];
        AppCompatImageView locationArrow = (AppCompatImageView) res[29];
        View locationBorder = (View) res[34];
        Guideline locationGuideLine = (Guideline) res[30];
        AppCompatTextView locationLabel = (AppCompatTextView) res[28];
        AppCompatTextView locationNoSelected = (AppCompatTextView) res[31];
        AppCompatTextView locationSelected = (AppCompatTextView) res[32];
        AppCompatTextView locationSelectedOther = (AppCompatTextView) res[33];
        ConstraintLayout remoteWork = (ConstraintLayout) res[43];
        View remoteWorkBorder = (View) res[45];
        SwitchCompat remoteWorkSwitch = (SwitchCompat) res[44];
        ComposeView savedSearchCondition = (ComposeView) res[49];
        AppCompatTextView savedSearchConditionEmpty = (AppCompatTextView) res[48];
        AppCompatTextView savedSearchConditionTitle = (AppCompatTextView) res[47];
        View searchBorder = (View) res[51];
        TextInputEditText searchJobInputText = (TextInputEditText) res[8];
        View separator1 = (View) res[46];
        AppCompatButton submitSearch = (AppCompatButton) res[52];
        // The toolbar container at slot 1 is not passed to any super argument; only its header
        // children at slots 2 and 4 are passed on.
        ConstraintLayout toolbarLayout = (ConstraintLayout) res[1];
        ((ConstraintLayout) res[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty once, so hasPendingBindings() reports pending work until the first pass clears
        // it.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing happen in one synchronized block, so an invalidateAll() from another thread
            // is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings() pass, and again
            // after each invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind() is called outside the lock and after the flag is set, so the pass it
        // schedules sees the bit.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int fieldId, Object localFieldObject, int baseObjField) {
        // Always false, so rebinds come only from invalidateAll().
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so no variable reaches
        // executeBindings().
        return true;
    }
}
