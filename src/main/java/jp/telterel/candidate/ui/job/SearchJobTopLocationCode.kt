package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.Location

// Location code for the search-top log
internal val searchJobTopLocationCode = { location: Location -> location.code }
