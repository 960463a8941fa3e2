package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.Industry

// Industry code for the job-list search log, empty when absent
internal val jobListIndustryCode = { industry: Industry -> industry.code ?: "" }
