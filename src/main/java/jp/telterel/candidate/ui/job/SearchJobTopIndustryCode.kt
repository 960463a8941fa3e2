package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.Industry

// Industry code for the search-top log, empty when absent
internal val searchJobTopIndustryCode = { industry: Industry -> industry.code ?: "" }
