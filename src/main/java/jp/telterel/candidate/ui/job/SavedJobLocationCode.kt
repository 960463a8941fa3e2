package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.Location

// Location code for the saved-job tap log
internal val savedJobLocationCode = { location: Location -> location.code }
