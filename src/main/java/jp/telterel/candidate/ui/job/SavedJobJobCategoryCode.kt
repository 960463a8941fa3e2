package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.JobCategory

// Job category code for the saved-job tap log, empty when absent
internal val savedJobJobCategoryCode = { category: JobCategory -> category.code ?: "" }
