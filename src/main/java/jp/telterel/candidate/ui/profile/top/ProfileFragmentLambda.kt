/*
 * A flow collector that applies each emitted value to one panel of the profile fragment's binding.
 * The panel is chosen by the fixed [kind] given at construction. Each branch casts the untyped
 * value to that kind's state type and updates the matching views. Kinds 12 and 13 share the
 * resume-appealing expand logic in setResumeAppealingExpanded, which behaves differently for each.
 * Kind 0 also reads the view model's banner state and logs an impression.
 */
package jp.telterel.candidate.ui.profile.top

import android.view.View
import androidx.core.view.isVisible
import award.AwardListState
import summary.BasicSummaryUiState
import profile.company.CompanyPanelUiState
import deeplink.DeepLinkInfo
import desired.validation.DesiredFlags
import jp.telterel.candidate.R
import jp.telterel.candidate.data.enums.CandidateStatus
import analytics.AnalyticsTracker
import jp.telterel.candidate.ui.profile.top.company.CompanyExperienceAdapter
import jp.telterel.candidate.ui.profile.top.resume.lacking.ResumeLackingUiState
import jp.telterel.candidate.ui.profile.top.skill.experience.IndustryPanelUiState
import jp.telterel.candidate.ui.profile.top.skill.experience.JobCategoryPanelUiState
import jp.telterel.candidate.ui.profile.top.skill.experience.SkillPanelUiState
import kotlinx.coroutines.flow.FlowCollector
import profile.language.LanguageSkillUiState
import app.profile.licence.LicencePanelUiState
import ui.management.panel.ManagementPanelUiState
import progress.FlowItem
import app.ui.scout.ScoutAnalyticUiState
import app.candidate.status.CandidateStatusUiState
import app.profile.summary.SummaryLackingState

// Collects the profile screen's UI state flows; [kind] selects which panel is updated.
class ProfileFragmentLambda(
    private val fragment: ProfileFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * How the expansion is shown depends on kind. Kind 12 only toggles the whole resume-appealing
     * view's visibility, with no animation. Any other kind (from emit, only 13) leaves the outer
     * view alone and opens or closes its inner expand area, swapping the arrow icon.
     */
    fun setResumeAppealingExpanded(isExpanded: Boolean) {
        when (kind) {
            12 -> {
                fragment.binding.resumeAppealingView.isVisible = isExpanded
            }
            else -> {
                if (isExpanded) {
                    fragment.binding.resumeAppealingView.apply {
                        // The in-animation starts before the area becomes visible. Collapsing has
                        // no animation, so the area disappears at once.
                        val animation = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.in_animation)
                        binding.expandArea.startAnimation(animation)
                        binding.expandArea.isVisible = true
                        binding.iconImage.setImageResource(R.drawable.ic_arrow_up)
                    }
                } else {
                    fragment.binding.resumeAppealingView.apply {
                        binding.expandArea.isVisible = false
                        binding.iconImage.setImageResource(R.drawable.ic_arrow_down)
                    }
                }
            }
        }
    }

    /**
     * Each branch casts value without checking it. A value of another type throws
     * ClassCastException. Null throws for every non-nullable cast; only kinds 9 and 14 accept
     * null.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as DeepLinkInfo
                // Visibility follows eligibility every time, but content is only replaced when
                // eligible, so a hidden panel keeps its last composed content.
                fragment.binding.errorPanel.isVisible = state.isEligible
                if (state.isEligible) {
                    fragment.binding.errorPanel.setContent { KarteBannerContent(state) }
                    // The impression is tracked from the view model's current banner state read at
                    // this moment, not from the emitted DeepLinkInfo. It is logged only when both
                    // primary and secondary are non-null, and again on every such eligible
                    // emission.
                    val model = fragment.profileTopViewModel
                    val current = model.karteBannerUiState.value
                    val primary = current.primary
                    if (primary != null) {
                        val secondary = current.secondary
                        if (secondary != null) {
                            val bizKarteVariables = listOf(primary, secondary)
                            AnalyticsTracker.trackImpression(bizKarteVariables)
                            model.tracker.tracker.logKarteEvent(
                                "impression_karte_banner",
                                "profile",
                                "profile",
                                "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_Karte\u30d0\u30ca\u30fc_\u95b2\u89a7",
                                null,
                            )
                        }
                    }
                }
            }
            1 -> {
                val state = value as ResumeLackingUiState
                fragment.binding.resumeLackingPanel.apply {
                    // Both strings are resolved even when the panel is hidden, so messageRes and
                    // titleRes must always hold valid resource ids.
                    binding.root.isVisible = state.isLacking
                    binding.bodyText.text = context.getString(state.messageRes)
                    binding.titleText.text = context.getString(state.titleRes)
                }
                // The flag is true when the resume is lacking or the status is REJ. A null nested
                // state counts as not rejected through the safe call. For example, isLacking=false
                // with state=null gives false.
                fragment.resumeAppealingViewModel.isLackingOrRejected.value =
                    state.isLacking || state.state?.status == CandidateStatus.REJ
            }
            2 -> {
                val state = value as CompanyPanelUiState
                // The recycler view must already hold a CompanyExperienceAdapter before the first
                // emission, because its adapter is cast unconditionally when the list is
                // submitted.
                fragment.binding.companyPanel.apply {
                    binding.recommendBadge.isVisible = state.lastCompanyPresent
                    binding.addCompany.root.isVisible = state.canAddCompany
                    (binding.recyclerView.adapter as CompanyExperienceAdapter).submitList(state.companyExperiences)
                }
            }
            3 -> {
                val state = value as SkillPanelUiState
                fragment.binding.skillExperiencePanel.apply {
                    // While loading, the whole skill panel is hidden, but the badges and text are
                    // still updated so they are current once it shows. isEmpty drives both the add
                    // button and, inverted, the inputted view, so exactly one of the two is
                    // visible.
                    binding.skillPanel.isVisible = !state.isLoading
                    binding.skillIsEmptyBadge.isVisible = state.isEmpty
                    binding.skillIsLackBadge.isVisible = state.isLacking
                    binding.skillIsRecommendBadge.isVisible = state.hasFewSkills
                    binding.inputtedSkillView.isVisible = !state.isEmpty
                    binding.titleText.text = state.flattenedSkills
                    binding.addSkill.root.isVisible = state.isEmpty
                }
            }
            4 -> {
                val state = value as JobCategoryPanelUiState
                fragment.binding.skillExperiencePanel.updateJobCategoryPanelUiState(state)
            }
            5 -> {
                val state = value as IndustryPanelUiState
                fragment.binding.skillExperiencePanel.updateIndustryPanelUiState(state)
            }
            6 -> {
                val state = value as ManagementPanelUiState
                fragment.binding.skillExperiencePanel.apply {
                    binding.managementExpPanel.isVisible = !state.isLoading
                    binding.inputtedManagementExpView.isVisible = !state.hasNoManagement
                    // A null textRes sets the chip text to null and clears any previous text.
                    binding.chipText.text = state.textRes?.let(context::getString)
                    binding.managementExpIsEmptyBadge.isVisible = state.hasNoManagement
                    binding.addManagementExp.root.isVisible = state.hasNoManagement
                }
            }
            7 -> {
                val state = value as AwardListState
                fragment.binding.awardPanel.updateState(state)
            }
            8 -> {
                val state = value as LicencePanelUiState
                fragment.binding.licencePanel.bindState(state)
            }
            9 -> {
                // Null until the language skills are fetched: the panel keeps its layout.
                val state = value as LanguageSkillUiState? ?: return
                fragment.binding.languageSkillPanel.updateState(state)
            }
            10 -> {
                val state = value as String

                // An empty string hides the root view. The title text is still assigned, so it is
                // empty too.
                fragment.binding.rootView.isVisible = state.isNotEmpty()
                fragment.binding.titleView.text = state
            }
            11 -> {
                val state = value as CandidateStatusUiState
                fragment.binding.candidateStatusPanel.apply {
                    // The three flags are applied independently, so any combination of title and
                    // layout can be visible inside the shown panel.
                    binding.root.isVisible = state.isMissing.not()
                    binding.titleText.isVisible = state.isJudged
                    binding.rootLayout.isVisible = state.isInactive
                }
            }
            12 -> {
                // Kinds 12 and 13 both pass the same Boolean on, and setResumeAppealingExpanded
                // picks the behaviour from kind.
                val isExpanded = value as Boolean
                setResumeAppealingExpanded(isExpanded)
            }
            13 -> {
                val isExpanded = value as Boolean
                setResumeAppealingExpanded(isExpanded)
            }
            14 -> {
                val state = value as FlowItem?
                fragment.binding.resumeAppealingView.apply {
                    // A null FlowItem leaves the progress list exactly as it was.
                    state?.let {
                        val progressList = binding.progressList
                        val itemContainer = progressList.binding.itemContainer
                        // Hide the previously shown progress items before binding the new state.
                        for (index in 0 until itemContainer.childCount) {
                            itemContainer.getChildAt(index)?.visibility = View.GONE
                        }
                        progressList.bindProgress(it)
                    }
                }
            }
            15 -> {
                val state = value as ScoutAnalyticUiState
                fragment.binding.scoutAnalyticPanel.apply {
                    binding.scoutAnalytic.isVisible = state.isVisible
                    // The counts and texts are only written while visible. When hidden, the views
                    // keep their previous values.
                    if (state.isVisible) {
                        binding.phoneText.text = state.scoutTargetCount.toString()
                        binding.dateText.text = state.profileViewTargetCount.toString()

                        // An up marker shows only when the target count is strictly greater than
                        // the source. For example, 6 against 5 shows it, while 5 against 5 hides
                        // it.
                        binding.scoutUp.isVisible = state.scoutTargetCount > state.scoutSourceCount
                        binding.profileUp.isVisible = state.profileViewTargetCount > state.profileViewSourceCount

                        // A displayType without a title or text resource clears the corresponding
                        // view.
                        binding.nameText.text = state.displayType.titleRes?.let(context::getString)
                        binding.sectionText.text = state.displayType.textRes?.let(context::getString)
                    }
                }
            }
            16 -> {
                val state = value as BasicSummaryUiState
                fragment.binding.basicSummaryPanel.updateUiState(state)
            }
            17 -> {
                val state = value as DesiredFlags
                fragment.binding.desiredConditionPanel.updateUiState(state)
            }
            else -> {
                // This branch receives every kind outside 0–17, including negatives, so such a
                // collector must be fed SummaryLackingState values.
                val state = value as SummaryLackingState
                fragment.binding.summaryPanel.apply {
                    binding.getRoot().isVisible = !state.isPreview
                    // The empty, lacking and short flags are applied independently, so several of
                    // these hints can be visible at once. The body text is assigned whatever the
                    // flags are.
                    binding.status.isVisible = state.isBodyEmpty
                    binding.text.isVisible = state.isLacking
                    binding.note.isVisible = state.isBodyShort
                    binding.root.isVisible = !state.isBodyEmpty
                    binding.number.text = state.bodyText
                    binding.header.root.isVisible = state.isBodyEmpty
                }
            }
        }
    }
}
