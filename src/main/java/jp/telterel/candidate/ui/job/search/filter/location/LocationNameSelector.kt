/*
 * Maps a Location to its name through one shared function object.
 */
package jp.telterel.candidate.ui.job.search.filter.location

import jp.telterel.candidate.data.entity.Location

private object LocationNameSelector : (Location) -> String {
    override fun invoke(it: Location): String = it.name
}
