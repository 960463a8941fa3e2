/*
 * Redraws NoResultTextLayout from captured values, passing them in the order flags, defaults,
 * composer, modifier, text rather than constructor order. Flags are the captured changed value
 * with bit 1 set, run through updateChangedFlags, and the invoke Int is ignored.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class NoResultTextLayoutLambda(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier,
    private val text: String
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        NoResultTextLayout(flags, defaults, composer, modifier, text)
    }
}
