/*
 * Wraps a Location callback as a function object that forwards each selected Location to it
 * unchanged.
 */
package jp.telterel.candidate.ui.job.search.filter.location

import jp.telterel.candidate.data.entity.Location

private class CategorySelectAction(
    private val onSelect: (Location) -> Unit
): (Location) -> Unit {

    override fun invoke(jobCategory: Location) {
        onSelect(jobCategory)
    }
}
