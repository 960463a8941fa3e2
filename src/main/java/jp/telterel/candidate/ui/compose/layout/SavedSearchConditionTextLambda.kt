/*
 * Calls SavedSearchConditionText again with the captured text. Its flags come from the captured
 * changed value with bit 1 set, run through updateChangedFlags, and the invoke Int is unused.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class SavedSearchConditionTextLambda(
    private val text: String,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        SavedSearchConditionText(updateChangedFlags(changed or 1), composer, text)
    }
}
