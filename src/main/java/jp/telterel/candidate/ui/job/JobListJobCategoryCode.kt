package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.JobCategory

// Job category code for the job-list search log, empty when absent
internal val jobListJobCategoryCode = { category: JobCategory -> category.code ?: "" }
