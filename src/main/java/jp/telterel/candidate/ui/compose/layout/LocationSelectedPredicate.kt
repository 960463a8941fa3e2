/*
 * Checks whether a location is selected by matching its code against the selected list, so an
 * empty list selects nothing.
 */
package jp.telterel.candidate.ui.compose.layout

import jp.telterel.candidate.data.entity.Location

internal class LocationSelectedPredicate(
    private val selected: List<Location>,
) : (Location) -> Boolean {
    override fun invoke(location: Location): Boolean = selected.any {
        it.code == location.code
    }

}
