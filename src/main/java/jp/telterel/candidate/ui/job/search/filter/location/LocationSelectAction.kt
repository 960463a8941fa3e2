/*
 * Wraps a Location callback and passes each invoked Location straight to it.
 */
package jp.telterel.candidate.ui.job.search.filter.location

import jp.telterel.candidate.data.entity.Location

class LocationSelectAction(
    private val onSelect: (Location) -> Unit,
) : (Location) -> Unit {
    override fun invoke(it: Location) {
        onSelect(it)
    }
}
