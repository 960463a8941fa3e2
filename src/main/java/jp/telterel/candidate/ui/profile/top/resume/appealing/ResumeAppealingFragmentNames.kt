package jp.telterel.candidate.ui.profile.top.resume.appealing

import android.view.View
import app.databinding.ProgressChecklistBinding
import progress.FlowItem

// Names ResumeAppealingFragment reads (written from it): the checklist rows of view_resume_appealing_progress_list
// under their ids (ProgressChecklistBinding2 passes them to ProgressChecklistBinding under other names), the list
// view's items and the screen logger.

internal val ProgressChecklistBinding.resumeCareer: View get() = linearProgressFirst     // resume_career
internal val ProgressChecklistBinding.resumeSummary: View get() = linearProgressSecond   // resume_summary
internal val ProgressChecklistBinding.skill: View get() = linearProgressThird            // skill
internal val ProgressChecklistBinding.langSkill: View get() = langSkillView              // lang_skill
internal val ProgressChecklistBinding.managementExp: View get() = managementExpView      // management_exp
internal val ProgressChecklistBinding.licence: View get() = licenceView                  // licence
internal val ProgressChecklistBinding.desiredIncome: View get() = desiredIncomeView      // desired_income

internal val ResumeAppealingViewModel.analytics get() = eventSource

/** Every status item is bound; bindProgress shows the row each one fills. */
internal fun ResumeAppealingProgressListView.submitList(list: List<FlowItem>) = list.forEach { bindProgress(it) }
