package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.Industry

// Industry code for the detailed-condition search log, empty when absent
internal val detailedConditionIndustryCode = { industry: Industry -> industry.code ?: "" }
