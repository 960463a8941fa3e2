package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.JobCategory

// Job category code for the detailed-condition search log, empty when absent
internal val detailedConditionJobCategoryCode = { category: JobCategory -> category.code ?: "" }
