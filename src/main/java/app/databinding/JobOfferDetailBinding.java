/*
 * Binds a screen whose ConstraintLayout root holds 55 id-mapped views, among them text views,
 * image views, buttons, three ComposeViews and three constraint Groups. The public constructor
 * runs mapBindings over a 56-slot array keyed by viewIds. The private constructor hands 44 slots
 * to ProfileSectionsBinding in that class's parameter order, casts every slot into a typed local,
 * clears the root tag, registers itself on the root and calls invalidateAll(). No variable or
 * observable field is bound, so a rebind pass only resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.telterel.candidate.R;

public final class JobOfferDetailBinding extends ProfileSectionsBinding {

    // View id to its index in the mapped bindings array.
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set (-1), so hasPendingBindings() reports pending work until executeBindings() clears it or invalidateAll()
     * narrows it to bit 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot numbers must stay unique and below 56, the size passed to mapBindings; an index of
        // 56 or more would fall outside that array. Adding an id means raising that size and
        // updating the constructor casts together.
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.star, 3);
        viewIds.put(R.id.applied, 4);
        viewIds.put(R.id.karte_banner, 5);
        viewIds.put(R.id.badge, 6);
        // Unlike every other entry, this id is read from the io.karte.android R class rather than
        // the app R class. mapBindings matches it only if the title view in the layout carries
        // that same id value.
        viewIds.put(io.karte.android.R.id.title, 7);
        viewIds.put(R.id.income, 8);
        viewIds.put(R.id.category, 9);
        viewIds.put(R.id.border, 10);
        viewIds.put(R.id.company_panel, 11);
        viewIds.put(R.id.company_image, 12);
        viewIds.put(R.id.company_name, 13);
        viewIds.put(R.id.industry, 14);
        viewIds.put(R.id.company_next, 15);
        viewIds.put(R.id.job_detail_title, 16);
        viewIds.put(R.id.job_detail, 17);
        viewIds.put(R.id.detail_handle, 18);
        viewIds.put(R.id.job_requirement_title, 19);
        viewIds.put(R.id.requirement, 20);
        viewIds.put(R.id.requirement_handle, 21);
        viewIds.put(R.id.employment_group, 22);
        viewIds.put(R.id.employment_condition_title, 23);
        viewIds.put(R.id.employment_condition, 24);
        viewIds.put(R.id.employment_condition_handle, 25);
        viewIds.put(R.id.target_age_group, 26);
        viewIds.put(R.id.target_age_title, 27);
        viewIds.put(R.id.target_age_text, 28);
        viewIds.put(R.id.target_age_reason, 29);
        viewIds.put(R.id.appeal_tag_title, 30);
        viewIds.put(R.id.appeal_tag, 31);
        viewIds.put(R.id.remote_work, 32);
        viewIds.put(R.id.remote_work_title, 33);
        viewIds.put(R.id.remote_work_value, 34);
        viewIds.put(R.id.remote_work_note, 35);
        viewIds.put(R.id.passive_smoking, 36);
        viewIds.put(R.id.passive_smoking_title, 37);
        viewIds.put(R.id.passive_smoking_value, 38);
        viewIds.put(R.id.passive_smoking_note, 39);
        viewIds.put(R.id.recruiter_group, 40);
        viewIds.put(R.id.recruiter_title, 41);
        viewIds.put(R.id.recruiter_panel, 42);
        viewIds.put(R.id.recruiter_info, 43);
        viewIds.put(R.id.recruiter_image, 44);
        viewIds.put(R.id.recruiter_name, 45);
        viewIds.put(R.id.recruiter_company_name, 46);
        viewIds.put(R.id.recruiter_next, 47);
        viewIds.put(R.id.recruiter_industry, 48);
        viewIds.put(R.id.job_id, 49);
        viewIds.put(R.id.update_date, 50);
        viewIds.put(R.id.blocked_message_container, 51);
        viewIds.put(R.id.blocked_message, 52);
        viewIds.put(R.id.apply_button_area, 53);
        viewIds.put(R.id.apply_under_review, 54);
        // Values run from 1 to 55 without gaps, which is why the array below needs 56 slots.
        viewIds.put(R.id.apply_button, 55);
    }


    public JobOfferDetailBinding(View root) {
        // The 56 slots are index 0 for the root layout and 1 to 55 for the mapped views; an id
        // that the layout lacks leaves its slot null.
        this(root, ViewDataBinding.mapBindings(null, root, 56, null, viewIds));
    }

    /**
     * Takes the array that mapBindings returned, where each index matches a viewIds value. For
     * example, bindings[2] is the view with id back and bindings[55] the one with id apply_button.
     */
    private JobOfferDetailBinding(View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot numbers: appeal_tag (31) comes
        // first and update_date (50) last. Slots 1, 10, 16, 19, 23, 27, 33, 37, 41, 43 and 53 are
        // not passed on.
        super(null, root, (ComposeView) bindings[31], (MaterialTextView) bindings[30], (AppCompatTextView) bindings[4], (AppCompatButton) bindings[55], (MaterialButton) bindings[54], (AppCompatImageButton) bindings[2], (ComposeView) bindings[6],
                (TextView) bindings[52], (LinearLayoutCompat) bindings[51], (MaterialTextView) bindings[9], (AppCompatImageView) bindings[12], (MaterialTextView) bindings[13], (AppCompatImageView) bindings[15],
                (LinearLayoutCompat) bindings[11], (MaterialTextView) bindings[18], (MaterialTextView) bindings[24], (MaterialTextView) bindings[25], (Group) bindings[22], (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[14], (MaterialTextView) bindings[17], (MaterialTextView) bindings[49], (AppCompatImageView) bindings[5], (LinearLayoutCompat) bindings[36], (MaterialTextView) bindings[39], (MaterialTextView) bindings[38],
                (MaterialTextView) bindings[46], (Group) bindings[40], (AppCompatImageView) bindings[44], (ComposeView) bindings[48], (MaterialTextView) bindings[45], (AppCompatImageView) bindings[47],
                (LinearLayoutCompat) bindings[42], (LinearLayoutCompat) bindings[32], (MaterialTextView) bindings[35], (MaterialTextView) bindings[34], (MaterialTextView) bindings[20], (MaterialTextView) bindings[21], (AppCompatImageButton) bindings[3],
                (Group) bindings[26], (MaterialTextView) bindings[29], (MaterialTextView) bindings[28], (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[50]);
        // Each slot is cast again into a typed local, and a cast fails with ClassCastException
        // when the layout's view has another class. For the eleven slots not passed to the
        // superclass, this is the only type check.
        ComposeView appealTag = (ComposeView) bindings[31];
        MaterialTextView appealTagTitle = (MaterialTextView) bindings[30];
        AppCompatTextView applied = (AppCompatTextView) bindings[4];
        AppCompatButton applyButton = (AppCompatButton) bindings[55];
        // apply_button_area at slot 53 is a LinearLayoutCompat cast only here, while the buttons
        // at slots 54 and 55 also go to the superclass.
        LinearLayoutCompat applyButtonArea = (LinearLayoutCompat) bindings[53];
        MaterialButton applyUnderReview = (MaterialButton) bindings[54];
        AppCompatImageButton back = (AppCompatImageButton) bindings[2];
        ComposeView badge = (ComposeView) bindings[6];
        TextView blockedMessage = (TextView) bindings[52];
        LinearLayoutCompat blockedMessageContainer = (LinearLayoutCompat) bindings[51];
        // border at slot 10 is typed only as View, so any view class passes this cast.
        View border = (View) bindings[10];
        MaterialTextView category = (MaterialTextView) bindings[9];
        AppCompatImageView companyImage = (AppCompatImageView) bindings[12];
        MaterialTextView companyName = (MaterialTextView) bindings[13];
        AppCompatImageView companyNext = (AppCompatImageView) bindings[15];
        LinearLayoutCompat companyPanel = (LinearLayoutCompat) bindings[11];
        MaterialTextView detailHandle = (MaterialTextView) bindings[18];
        MaterialTextView employmentCondition = (MaterialTextView) bindings[24];
        MaterialTextView employmentConditionHandle = (MaterialTextView) bindings[25];
        MaterialTextView employmentConditionTitle = (MaterialTextView) bindings[23];
        Group employmentGroup = (Group) bindings[22];
        ConstraintLayout header = (ConstraintLayout) bindings[1];
        MaterialTextView income = (MaterialTextView) bindings[8];
        MaterialTextView industry = (MaterialTextView) bindings[14];
        MaterialTextView jobDetail = (MaterialTextView) bindings[17];
        MaterialTextView jobDetailTitle = (MaterialTextView) bindings[16];
        MaterialTextView jobId = (MaterialTextView) bindings[49];
        MaterialTextView jobRequirementTitle = (MaterialTextView) bindings[19];
        AppCompatImageView karteBanner = (AppCompatImageView) bindings[5];
        LinearLayoutCompat passiveSmoking = (LinearLayoutCompat) bindings[36];
        MaterialTextView passiveSmokingNote = (MaterialTextView) bindings[39];
        MaterialTextView passiveSmokingTitle = (MaterialTextView) bindings[37];
        MaterialTextView passiveSmokingValue = (MaterialTextView) bindings[38];
        MaterialTextView recruiterCompanyName = (MaterialTextView) bindings[46];
        // The three Group views, at slots 22, 26 and 40, are all passed to the superclass.
        Group recruiterGroup = (Group) bindings[40];
        AppCompatImageView recruiterImage = (AppCompatImageView) bindings[44];
        ComposeView recruiterIndustry = (ComposeView) bindings[48];
        LinearLayoutCompat recruiterInfo = (LinearLayoutCompat) bindings[43];
        MaterialTextView recruiterName = (MaterialTextView) bindings[45];
        AppCompatImageView recruiterNext = (AppCompatImageView) bindings[47];
        LinearLayoutCompat recruiterPanel = (LinearLayoutCompat) bindings[42];
        MaterialTextView recruiterTitle = (MaterialTextView) bindings[41];
        LinearLayoutCompat remoteWork = (LinearLayoutCompat) bindings[32];
        MaterialTextView remoteWorkNote = (MaterialTextView) bindings[35];
        MaterialTextView remoteWorkTitle = (MaterialTextView) bindings[33];
        MaterialTextView remoteWorkValue = (MaterialTextView) bindings[34];
        MaterialTextView requirement = (MaterialTextView) bindings[20];
        MaterialTextView requirementHandle = (MaterialTextView) bindings[21];
        AppCompatImageButton star = (AppCompatImageButton) bindings[3];
        Group targetAgeGroup = (Group) bindings[26];
        MaterialTextView targetAgeReason = (MaterialTextView) bindings[29];
        MaterialTextView targetAgeText = (MaterialTextView) bindings[28];
        MaterialTextView targetAgeTitle = (MaterialTextView) bindings[27];
        // Slot 0 is the root ConstraintLayout; clearing its tag removes the layout marker that
        // mapBindings used to place it there.
        androidx.constraintlayout.widget.ConstraintLayout root_layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        root_layout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(jp.telterel.candidate.R.id.dataBinding, this);
        // Ends construction by moving dirtyFlags from -1 to 1 and scheduling a rebind.
        invalidateAll();
    }

    // No observable fields are bound, so no change is handled.
    @Override
    protected final boolean onFieldChange(final int viewId, final Object obj, final int fieldId) { return false; }

    /**
     * Sets bit 0 under the lock, then calls requestRebind() after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while dirtyFlags is nonzero. Since executeBindings() writes no view, a
     * pending pass has no visible effect.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Only resets dirtyFlags to 0 under the lock; there are no bound expressions to apply, so the
     * old bits are not read first.
     */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId by returning true while storing nothing, so callers see every set
        // as handled.
        return true;
    }
}
