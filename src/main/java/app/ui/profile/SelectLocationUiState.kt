/*
 * Narrows location areas by queryText, ignoring case: an area whose own name matches keeps all its
 * locations, otherwise only matching locations stay, and areas left empty are dropped.
 */
package app.ui.profile

import jp.telterel.candidate.data.entity.LocationArea

data class SelectLocationUiState(
    val locationAreaList: List<LocationArea>,
    val queryText: String
) {
    fun filterLocationAreas(): List<LocationArea> {
        val filterdAreas = locationAreaList.map { area ->
            if(area.area.contains(queryText, true)) return@map area
            area.copy(
                locationList = area.locationList.filter { it.name.contains(queryText, true) }
            )
        }

        return filterdAreas.filter { it.locationList.isNotEmpty() }
    }
}
