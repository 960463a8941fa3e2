/*
 * Holds the views of the profile top screen: a title, a close button for the scrollable view, the
 * root ConstraintLayout and a Compose error panel. It also holds twelve custom panel views for the
 * award, basic summary, candidate status, company, desired condition, language skill, licence,
 * resume appealing, resume lacking, scout analytic, skill experience and summary sections. Each
 * field is final and set once by the constructor from its matching parameter. Passing 0 local
 * fields to the parent means no observable is tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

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

public abstract class ProfileTopBinding extends ViewDataBinding {
    // views
    public final AwardPanelView awardPanel;
    public final BasicSummaryPanelView basicSummaryPanel;
    public final CandidateStatusPanelView candidateStatusPanel;
    public final CompanyPanelView companyPanel;
    public final DesiredConditionPanelView desiredConditionPanel;
    /**
     * The error panel is a Compose host, unlike the other panels, which are custom view types.
     */
    public final androidx.compose.ui.platform.ComposeView errorPanel;
    public final LanguageSkillPanelView languageSkillPanel;
    public final LicencePanelView licencePanel;
    public final ResumeAppealingView resumeAppealingView;
    public final ResumeLackingPanelView resumeLackingPanel;
    /**
     * rootView is its own parameter, held apart from the _root that the parent receives.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final ScoutAnalyticPanelView scoutAnalyticPanel;
    public final androidx.appcompat.widget.AppCompatImageButton scrollableViewCloseButton;
    public final SkillExperiencePanelView skillExperiencePanel;
    public final SummaryPanelView summaryPanel;
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * Apart from the first two, the parameters run in the same alphabetical order as the fields,
     * and a subclass must pass its views in exactly that order. Each view is stored as given, with
     * no null check.
     */
    public ProfileTopBinding(Object _bindingComponent, View _root, AwardPanelView awardPanel, BasicSummaryPanelView basicSummaryPanel, CandidateStatusPanelView candidateStatusPanel, CompanyPanelView companyPanel, DesiredConditionPanelView desiredConditionPanel, androidx.compose.ui.platform.ComposeView errorPanel, LanguageSkillPanelView languageSkillPanel, LicencePanelView licencePanel, ResumeAppealingView resumeAppealingView, ResumeLackingPanelView resumeLackingPanel, androidx.constraintlayout.widget.ConstraintLayout rootView, ScoutAnalyticPanelView scoutAnalyticPanel, androidx.appcompat.widget.AppCompatImageButton scrollableViewCloseButton, SkillExperiencePanelView skillExperiencePanel, SummaryPanelView summaryPanel, androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.awardPanel = awardPanel;
        this.basicSummaryPanel = basicSummaryPanel;
        this.candidateStatusPanel = candidateStatusPanel;
        this.companyPanel = companyPanel;
        this.desiredConditionPanel = desiredConditionPanel;
        this.errorPanel = errorPanel;
        this.languageSkillPanel = languageSkillPanel;
        this.licencePanel = licencePanel;
        this.resumeAppealingView = resumeAppealingView;
        this.resumeLackingPanel = resumeLackingPanel;
        this.rootView = rootView;
        this.scoutAnalyticPanel = scoutAnalyticPanel;
        this.scrollableViewCloseButton = scrollableViewCloseButton;
        this.skillExperiencePanel = skillExperiencePanel;
        this.summaryPanel = summaryPanel;
        this.titleView = titleView;
    }

}
