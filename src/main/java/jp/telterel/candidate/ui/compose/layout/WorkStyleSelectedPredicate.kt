/*
 * Checks whether a work style is selected by matching its tag id against the selected list, so an
 * empty list selects nothing.
 */
package jp.telterel.candidate.ui.compose.layout

import jp.telterel.candidate.data.entity.WorkStyle

internal class WorkStyleSelectedPredicate(
    private val selected: List<WorkStyle>,
) : (WorkStyle) -> Boolean {
    override fun invoke(style: WorkStyle): Boolean = selected.any {
        it.workStyleTagId == style.workStyleTagId
    }

}
