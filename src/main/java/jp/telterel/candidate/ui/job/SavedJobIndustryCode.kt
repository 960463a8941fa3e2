package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.Industry

// Industry code for the saved-job tap log, empty when absent
internal val savedJobIndustryCode = { industry: Industry -> industry.code ?: "" }
