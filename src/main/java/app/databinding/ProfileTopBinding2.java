/*
 * Binds the profile top screen. `mapBindings` collects the settings button, the scroll view, a
 * `ComposeView` banner, the profile panel views and the resume update row. Most of these go to
 * `ProfileTopBinding`; the scroll view and update title stay local. Like the other flag-only
 * bindings, `invalidateAll()` sets bit 0x1 and requests a rebind, and `executeBindings()` clears
 * it without binding any value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.telterel.candidate.R;
import jp.telterel.candidate.ui.profile.top.award.AwardPanelView;
import jp.telterel.candidate.ui.profile.top.basic.BasicSummaryPanelView;
import jp.telterel.candidate.ui.profile.top.candidate.status.CandidateStatusPanelView;
import jp.telterel.candidate.ui.profile.top.company.CompanyPanelView;
import jp.telterel.candidate.ui.profile.top.desired.DesiredConditionPanelView;
import jp.telterel.candidate.ui.profile.top.language.skill.LanguageSkillPanelView;
import jp.telterel.candidate.ui.profile.top.licence.LicencePanelView;
import jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingView;
import jp.telterel.candidate.ui.profile.top.resume.lacking.ResumeLackingPanelView;
import jp.telterel.candidate.ui.profile.top.scout.analytic.ScoutAnalyticPanelView;
import jp.telterel.candidate.ui.profile.top.skill.experience.SkillExperiencePanelView;
import jp.telterel.candidate.ui.profile.top.summary.SummaryPanelView;

public final class ProfileTopBinding2 extends ProfileTopBinding {
  /**
   * View id to slot index for the eighteen non-root views.
   */
  public static final  SparseIntArray viewIdMap;

  static {
    // Indices 1 to 18 plus root slot 0 give the 19 passed to mapBindings; each view id maps to exactly one
    // slot index.
    viewIdMap = new  SparseIntArray();
    viewIdMap.put(R.id.settings, 1);
    viewIdMap.put(R.id.scroll_view, 2);
    viewIdMap.put(R.id.karte_profile_banner, 3);
    viewIdMap.put(R.id.resume_lacking_panel, 4);
    viewIdMap.put(R.id.candidate_status_panel, 5);
    viewIdMap.put(R.id.resume_appealing_panel, 6);
    viewIdMap.put(R.id.scout_analytic_panel, 7);
    viewIdMap.put(R.id.basic_summary_panel, 8);
    viewIdMap.put(R.id.desired_condition_panel, 9);
    viewIdMap.put(R.id.summary_panel, 10);
    viewIdMap.put(R.id.company_panel, 11);
    viewIdMap.put(R.id.skill_experience_panel, 12);
    viewIdMap.put(R.id.award_panel, 13);
    viewIdMap.put(R.id.licence_panel, 14);
    viewIdMap.put(R.id.language_skill_panel, 15);
    viewIdMap.put(R.id.resume_update_date_panel, 16);
    viewIdMap.put(R.id.update_title, 17);
    viewIdMap.put(R.id.update_date, 18);
  }

  /**
   * All bits start set; the constructor's `invalidateAll()` replaces them with 0x1.
   */
  public long dirtyFlags = -1L;

  public ProfileTopBinding2(View rootView) {
    // Nineteen slots: the root plus eighteen mapped ids. The count must grow with the map.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 19, null, viewIdMap));
  }

  private ProfileTopBinding2(View rootView, Object[] bindings) {
    // Passes sixteen slots to `ProfileTopBinding` in its parameter order, not slot order. For
    // example, slot 13, the award panel, comes first, and slot 18, the update date, comes last.
    // Slots 2 and 17 are not passed.
    super(null, rootView, (AwardPanelView) bindings[13], (BasicSummaryPanelView) bindings[8],
        (CandidateStatusPanelView) bindings[5], (CompanyPanelView) bindings[11],
        (DesiredConditionPanelView) bindings[9], (ComposeView) bindings[3],
        (LanguageSkillPanelView) bindings[15], (LicencePanelView) bindings[14],
        (ResumeAppealingView) bindings[6], (ResumeLackingPanelView) bindings[4],
        (ConstraintLayout) bindings[16], (ScoutAnalyticPanelView) bindings[7],
        (AppCompatImageButton) bindings[1],
        (SkillExperiencePanelView) bindings[12], (SummaryPanelView) bindings[10],
        (AppCompatTextView) bindings[18]);
    // The scroll view and update title are cast only locally. The cast still fails early if the
    // layout gives those slots another type.
    final NestedScrollView scrollView = (NestedScrollView) bindings[2];
    final AppCompatTextView updateTitle = (AppCompatTextView) bindings[17];
    final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
    // The root's tag is cleared after the views have been mapped.
    linearLayoutCompat.setTag(null);
    // Stores the binding on the root under `R.id.dataBinding` for later lookup.
    rootView.setTag(R.id.dataBinding, this);
    // Called last, so the first pass runs only after every field is assigned.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Single flag bit; invalidateAll() sets it and executeBindings() clears it without binding anything.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the lock so a clear made by a pass on another thread is seen.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected final boolean onFieldChange(final int variableId, final Object variable, final int fieldId) {
    // No fields are observed; every change is ignored.
    return false;
  }

  @Override
  protected final void executeBindings() {
    // Clearing the flag is the whole pass, since this layout binds no expression.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports any variable as set while keeping nothing.
    return true;
  }
}
