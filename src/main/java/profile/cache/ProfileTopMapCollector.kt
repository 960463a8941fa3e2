/*
 * Turns each value from an upstream profile flow into the state object for one profile panel and
 * passes it to the wrapped downstream collector. The caseIndex given at construction picks the
 * cast and the state type for every value that instance receives, so one instance serves one
 * panel.
 */
package profile.cache

import award.AwardListState
import profile.company.CompanyPanelUiState
import desired.validation.DesiredFlags
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.entity.ProfileDesired
import jp.telterel.candidate.data.entity.ResumeAwardList
import jp.telterel.candidate.data.entity.ResumeCompanyList
import jp.telterel.candidate.data.entity.Summary
import jp.telterel.candidate.data.enums.ManagementExperience
import jp.telterel.candidate.ui.profile.top.skill.experience.IndustryPanelUiState
import jp.telterel.candidate.ui.profile.top.skill.experience.JobCategoryPanelUiState
import jp.telterel.candidate.ui.profile.top.skill.experience.SkillPanelUiState
import kotlinx.coroutines.flow.FlowCollector
import app.profile.licence.LicencePanelUiState
import ui.management.panel.ManagementPanelUiState
import app.candidate.status.CandidateStatusUiState
import app.profile.summary.SummaryLackingState

// Maps each upstream profile value to the state of its panel, chosen by caseIndex.
class ProfileTopMapCollector(
    val collector: FlowCollector<Any?>,
    val caseIndex: Int,
): FlowCollector<Any?> {

    /**
     * A value of the wrong type, or null (but for the management experience, null while none is
     * chosen), makes the cast in any branch throw.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // caseIndex never changes after construction, so every emit takes the same branch. Any
        // index outside 0 to 9, negatives included, falls through to the management branch.
        when(caseIndex) {
            // Cases 0 and 6 take the list out of its holder entity before building the state.
            0 -> collector.emit(AwardListState(false, (value as ResumeAwardList).awardList))
            // Cases 1 and 7 to 9 accept any List, so the element types are not checked here.
            1 -> collector.emit(LicencePanelUiState(false, value as List<*>, 0))
            // Case 2 passes on only the resume update date, not a state object.
            2 -> collector.emit((value as MemberState).resumeUpdateDate)
            3 -> collector.emit(CandidateStatusUiState(value as MemberState))
            4 -> collector.emit(DesiredFlags(value as ProfileDesired))
            5 -> collector.emit(SummaryLackingState(value as Summary, false, 0))
            6 -> collector.emit(CompanyPanelUiState(false, (value as ResumeCompanyList).list, 0))
            7 -> collector.emit(SkillPanelUiState(false, value as List<*>, 0))
            8 -> collector.emit(JobCategoryPanelUiState(false, value as List<*>, 0))
            9 -> collector.emit(IndustryPanelUiState(false, value as List<*>, 0))
            else -> collector.emit(ManagementPanelUiState(value as ManagementExperience?, false, 0))
        }
    }
}
