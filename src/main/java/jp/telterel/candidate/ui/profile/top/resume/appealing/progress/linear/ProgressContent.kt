package jp.telterel.candidate.ui.profile.top.resume.appealing.progress.linear

import progress.FlowItem

/** Written from its caller (ResumeAppealingFragment): the checklist's career item, naming the company and career to edit. */
interface ProgressContent : FlowItem {
    val backgroundId: Long?
    val careerId: Long?
}
