package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.JobCategory

// Job category code for the search-top log, empty when absent
internal val searchJobTopJobCategoryCode = { category: JobCategory -> category.code ?: "" }
