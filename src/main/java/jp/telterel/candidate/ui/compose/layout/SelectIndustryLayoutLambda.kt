/*
 * Repeats a SelectIndustryLayout call from captured arguments: the full industry list, the
 * selected subset and the selection callback. The composer comes from invoke, whose Int is
 * ignored, and the flags are the captured changed value with bit 1 set, run through
 * updateChangedFlags.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import jp.telterel.candidate.data.entity.Industry
import kotlin.jvm.internal.Lambda

internal class SelectIndustryLayoutLambda(
    private val industries: List<Industry>,
    private val selected: List<Industry>,
    private val onSelectionChange: (Industry) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        SelectIndustryLayout(industries, selected, onSelectionChange, composer, flags)
    }
}
