package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.Location

// Location code for the detailed-condition search log
internal val detailedConditionLocationCode = { location: Location -> location.code }
