/*
 * Binds the mail settings screen: a vertical root with a toolbar, an alert banner with a title,
 * subtitle and unblock button, and rows for the scout, job-guide, notice, progress and premium
 * mail types. Each row is a constraint-layout area with a text label and an arrow image. Mapping
 * fills 42 slots. Only the toolbar is kept and passed to ToolbarOnlyBinding; every other view is
 * cast to a local in the constructor and then dropped. After construction or invalidateAll,
 * executeBindings writes the toolbar title and nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.telterel.candidate.R;
import jp.telterel.candidate.widget.CustomToolbar;

public final class MailSettingBinding extends ToolbarOnlyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 5 hold the banner and its title, subtitle and unblock button. The title is
        // looked up by an id from io.karte.android.R, not from the app's R.
        sViewsWithIds.put(R.id.mail_setting_alert_banner, 2);
        sViewsWithIds.put(io.karte.android.R.id.title, 3);
        sViewsWithIds.put(R.id.sub_title, 4);
        sViewsWithIds.put(R.id.unblock_button, 5);
        // From slot 6 on, each mail type takes three consecutive slots in the order area, label,
        // arrow. For example, the ESS scout row uses 6, 7 and 8, and the premium progress row ends
        // at 41.
        sViewsWithIds.put(R.id.scout_service_ess_area, 6);
        sViewsWithIds.put(R.id.scout_service_ess, 7);
        sViewsWithIds.put(R.id.scout_service_ess_arrow, 8);
        sViewsWithIds.put(R.id.scout_service_crs_area, 9);
        sViewsWithIds.put(R.id.scout_service_crs, 10);
        sViewsWithIds.put(R.id.scout_service_crs_arrow, 11);
        sViewsWithIds.put(R.id.scout_service_unread_area, 12);
        sViewsWithIds.put(R.id.scout_service_unread, 13);
        sViewsWithIds.put(R.id.scout_service_unread_arrow, 14);
        sViewsWithIds.put(R.id.job_guide_service_introduction_area, 15);
        sViewsWithIds.put(R.id.job_guide_service_introduction, 16);
        sViewsWithIds.put(R.id.job_guide_service_introduction_arrow, 17);
        sViewsWithIds.put(R.id.job_guide_service_crs_guide_area, 18);
        sViewsWithIds.put(R.id.job_guide_service_crs_guide, 19);
        sViewsWithIds.put(R.id.job_guide_service_crs_guide_arrow, 20);
        sViewsWithIds.put(R.id.notice_from_telterel_event_area, 21);
        sViewsWithIds.put(R.id.notice_from_telterel_event, 22);
        sViewsWithIds.put(R.id.notice_from_telterel_event_arrow, 23);
        sViewsWithIds.put(R.id.notice_from_telterel_magazine_area, 24);
        sViewsWithIds.put(R.id.notice_from_telterel_magazine, 25);
        sViewsWithIds.put(R.id.notice_from_telterel_magazine_arrow, 26);
        sViewsWithIds.put(R.id.notice_from_telterel_new_job_area, 27);
        sViewsWithIds.put(R.id.notice_from_telterel_new_job, 28);
        sViewsWithIds.put(R.id.notice_from_telterel_new_job_arrow, 29);
        sViewsWithIds.put(R.id.progress_job_document_pass_area, 30);
        sViewsWithIds.put(R.id.progress_job_document_pass, 31);
        sViewsWithIds.put(R.id.progress_job_document_pass_arrow, 32);
        sViewsWithIds.put(R.id.progress_job_interview_area, 33);
        sViewsWithIds.put(R.id.progress_job_interview, 34);
        sViewsWithIds.put(R.id.progress_job_interview_arrow, 35);
        sViewsWithIds.put(R.id.telterel_premium_notice_area, 36);
        sViewsWithIds.put(R.id.telterel_premium_notice, 37);
        sViewsWithIds.put(R.id.telterel_premium_notice_arrow, 38);
        sViewsWithIds.put(R.id.telterel_premium_progress_area, 39);
        sViewsWithIds.put(R.id.telterel_premium_progress, 40);
        sViewsWithIds.put(R.id.telterel_premium_progress_arrow, 41);
    }

    public long mDirtyFlags = -1L;

    public MailSettingBinding(View root) {
        // The count 42 is one more than the highest id slot, 41, so indexes 0 to 41 all fit in the
        // returned array.
        this(root, mapBindings(null, root, 42, null, sViewsWithIds));
    }

    private MailSettingBinding(View root, Object[] bindings) {
        // Slot 1, the toolbar, is not in the id table, so it is found by its layout tag.
        super(null, root, (CustomToolbar) bindings[1]);
        // Each cast checks the view class in its slot during construction, so a view whose class
        // in the layout differs from its cast here throws ClassCastException. The locals are
        // discarded when the constructor returns.
        AppCompatTextView telterelPremiumNotice = (AppCompatTextView) bindings[37];
        ConstraintLayout telterelPremiumNoticeArea = (ConstraintLayout) bindings[36];
        AppCompatImageView telterelPremiumNoticeArrow = (AppCompatImageView) bindings[38];
        AppCompatTextView telterelPremiumProgress = (AppCompatTextView) bindings[40];
        ConstraintLayout telterelPremiumProgressArea = (ConstraintLayout) bindings[39];
        AppCompatImageView telterelPremiumProgressArrow = (AppCompatImageView) bindings[41];
        AppCompatTextView jobGuideServiceCrsGuide = (AppCompatTextView) bindings[19];
        ConstraintLayout jobGuideServiceCrsGuideArea = (ConstraintLayout) bindings[18];
        AppCompatImageView jobGuideServiceCrsGuideArrow = (AppCompatImageView) bindings[20];
        AppCompatTextView jobGuideServiceIntroduction = (AppCompatTextView) bindings[16];
        ConstraintLayout jobGuideServiceIntroductionArea = (ConstraintLayout) bindings[15];
        AppCompatImageView jobGuideServiceIntroductionArrow = (AppCompatImageView) bindings[17];
        ConstraintLayout mailSettingAlertBanner = (ConstraintLayout) bindings[2];
        AppCompatTextView noticeFromTelterelEvent = (AppCompatTextView) bindings[22];
        ConstraintLayout noticeFromTelterelEventArea = (ConstraintLayout) bindings[21];
        AppCompatImageView noticeFromTelterelEventArrow = (AppCompatImageView) bindings[23];
        AppCompatTextView noticeFromTelterelMagazine = (AppCompatTextView) bindings[25];
        ConstraintLayout noticeFromTelterelMagazineArea = (ConstraintLayout) bindings[24];
        AppCompatImageView noticeFromTelterelMagazineArrow = (AppCompatImageView) bindings[26];
        AppCompatTextView noticeFromTelterelNewJob = (AppCompatTextView) bindings[28];
        ConstraintLayout noticeFromTelterelNewJobArea = (ConstraintLayout) bindings[27];
        AppCompatImageView noticeFromTelterelNewJobArrow = (AppCompatImageView) bindings[29];
        AppCompatTextView progressJobDocumentPass = (AppCompatTextView) bindings[31];
        ConstraintLayout progressJobDocumentPassArea = (ConstraintLayout) bindings[30];
        AppCompatImageView progressJobDocumentPassArrow = (AppCompatImageView) bindings[32];
        AppCompatTextView progressJobInterview = (AppCompatTextView) bindings[34];
        ConstraintLayout progressJobInterviewArea = (ConstraintLayout) bindings[33];
        AppCompatImageView progressJobInterviewArrow = (AppCompatImageView) bindings[35];
        AppCompatTextView scoutServiceCrs = (AppCompatTextView) bindings[10];
        ConstraintLayout scoutServiceCrsArea = (ConstraintLayout) bindings[9];
        AppCompatImageView scoutServiceCrsArrow = (AppCompatImageView) bindings[11];
        AppCompatTextView scoutServiceEss = (AppCompatTextView) bindings[7];
        ConstraintLayout scoutServiceEssArea = (ConstraintLayout) bindings[6];
        AppCompatImageView scoutServiceEssArrow = (AppCompatImageView) bindings[8];
        AppCompatTextView scoutServiceUnread = (AppCompatTextView) bindings[13];
        ConstraintLayout scoutServiceUnreadArea = (ConstraintLayout) bindings[12];
        AppCompatImageView scoutServiceUnreadArrow = (AppCompatImageView) bindings[14];
        AppCompatTextView subTitle = (AppCompatTextView) bindings[4];
        AppCompatTextView title = (AppCompatTextView) bindings[3];
        AppCompatTextView unblockButton = (AppCompatTextView) bindings[5];
        // Slot 0 is the root. Clearing its tag and the toolbar's, then tagging the root with this
        // binding, lets DataBindingUtil.getBinding find it.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Lowers the flags from all bits to 1 and requests a rebind, so the title is written on
        // the next pending-bindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning the flag rather than or-ing it replaces the initial all-bits value.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work depends only on this flag, because there is no included binding to ask.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so an invalidateAll that races
            // with this pass is either seen now or leaves bit 1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            toolbar.setToolbarTitle(R.string.mail_setting);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
