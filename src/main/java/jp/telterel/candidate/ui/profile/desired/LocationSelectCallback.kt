/*
 * Passes each selected Location unchanged to the wrapped handler, adding no checks of its own.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.Location

private class LocationSelectCallback(
    private val onLocationSelect: (Location) -> Unit,
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        onLocationSelect(location)
    }
}
