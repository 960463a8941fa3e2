/*
 * Maps a list index to a per-row value by fetching items[index] and passing it to itemContent; an
 * index outside the list throws IndexOutOfBoundsException.
 */
package jp.telterel.candidate.ui.profile.management

import jp.telterel.candidate.data.enums.ManagementExperience

internal class ManagementExpItemContentLookup(
    private val items: List<ManagementExperience>,
    private val itemContent: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(p1: Int) = run {
        val _idx = p1
        val item = items[_idx]
        itemContent.invoke(item)
    }
}
