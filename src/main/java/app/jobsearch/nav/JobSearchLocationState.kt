package app.jobsearch.nav

import jp.telterel.candidate.data.entity.LocationArea

/**
 * State of the location filter screen: the master location areas and the search word typed over them
 * (written from its callers).
 */
data class JobSearchLocationState(
    val locationAreaList: List<LocationArea>,
    val filteringWord: String,
) {
    /** Areas whose name or any location matches the word; an empty word keeps every area. */
    fun filterLocationAreas(): List<LocationArea> = locationAreaList.filter { it.contains(filteringWord) }
}
