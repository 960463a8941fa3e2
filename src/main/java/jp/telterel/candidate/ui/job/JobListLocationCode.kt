package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.Location

// Location code for the job-list search log
internal val jobListLocationCode = { location: Location -> location.code }
