/*
 * Maps a Location to the text of its name property.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.Location

private object LocationNameMapper : (Location) -> String {
    override fun invoke(location: Location): String = location.name
}
