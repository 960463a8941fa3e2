/*
 * Gives a Location's name as its text, the same result as LocationNameMapper.
 */
package jp.telterel.candidate.ui.profile.desired

import jp.telterel.candidate.data.entity.Location

private object LocationTextMapper : (Location) -> String {
    override fun invoke(location: Location): String = location.name
}
