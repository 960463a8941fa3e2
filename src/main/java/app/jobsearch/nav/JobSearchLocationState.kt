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

    companion object {
        /** The store collector's copy (JobSearchLocationUpdater): mask bit 1 keeps the areas, 2 the word. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: JobSearchLocationState, locationAreaList: List<LocationArea>?, filteringWord: String?, mask: Int) =
            JobSearchLocationState(
                if (mask and 1 != 0) state.locationAreaList else locationAreaList!!,
                if (mask and 2 != 0) state.filteringWord else filteringWord!!,
            )
    }
}
