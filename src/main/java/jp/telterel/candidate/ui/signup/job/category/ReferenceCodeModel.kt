package jp.telterel.candidate.ui.signup.job.category

/** What the sign-up job category page selects. */
typealias ReferenceCodeModel = jp.telterel.candidate.data.entity.JobCategory
