package jp.telterel.candidate.ui.profile.top.skill.experience

import android.content.Context
import android.view.View
import app.databinding.ProfileBindingBase
import jp.telterel.candidate.ui.profile.top.badge.ExperienceBadges

// SkillExperiencePanelView's names for the views of layout view_profile_top_skill_experience_panel
// (ProfileBindingBase slots as SkillEditBinding maps them) and for the panel states.
internal val ProfileBindingBase.industryPanel: View get() = actionLayout
internal val ProfileBindingBase.industryIsEmptyBadge: View get() = subtitleText
internal val ProfileBindingBase.jobCategoryPanel: View get() = extraLayout
internal val ProfileBindingBase.jobCategoryIsEmptyBadge: View get() = badgeText2

internal val IndustryPanelUiState.noExperience: Boolean get() = hasNoExperienceYears
internal val JobCategoryPanelUiState.noExperience: Boolean get() = hasNoExperienceYears
internal val IndustryPanelUiState.badges: PanelBadges get() = PanelBadges(industryBadges)
internal val JobCategoryPanelUiState.badges: PanelBadges get() = PanelBadges(jobCategoryBadges)

/** The badge texts of one panel ("name N years"), typed for BasicBadgeListLayout. */
internal class PanelBadges(private val badges: ExperienceBadges) {
    @Suppress("UNCHECKED_CAST")
    fun formatBadges(context: Context): List<String> = badges.formatBadges(context) as List<String>
}
