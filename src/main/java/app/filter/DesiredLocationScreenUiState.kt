/*
 * Holds the desired-location screen's state: the list of location areas, the search word and the
 * locations chosen so far. copyWith returns a new instance with only the given fields changed.
 * filterLocationAreas derives the areas to display from the stored list and word without altering
 * either.
 */
package app.filter

import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.LocationArea

data class DesiredLocationScreenUiState(
    val locationAreaList: List<LocationArea>,
    val filteringWord: String,
    val selectingLocation: List<Location>,
) {
    fun copyWith(
        locationAreaList: List<LocationArea> = this.locationAreaList,
        filteringWord: String = this.filteringWord,
        selectingLocation: List<Location> = this.selectingLocation,
    ): DesiredLocationScreenUiState {
        return DesiredLocationScreenUiState(
            locationAreaList = locationAreaList,
            filteringWord = filteringWord,
            selectingLocation = selectingLocation,
        )
    }

    // An area whose name matches is kept whole; otherwise only its matching locations stay, and empty areas are dropped.
    fun filterLocationAreas() =
        locationAreaList
            .map { locationArea ->
                if (locationArea.area.contains(filteringWord, ignoreCase = true)) {
                    // A case-insensitive match on the area name keeps every location in that area,
                    // whether or not its own name matches.
                    locationArea
                } else {
                    // Only the location list is replaced. Selected locations are not checked, so
                    // they can be hidden by the filter.
                    locationArea.copy(locationList = locationArea.locationList.filter {
                        it.name.contains(filteringWord, ignoreCase = true)
                    })
                }
            }
            .filterNot { it.locationList.isEmpty() }
}
