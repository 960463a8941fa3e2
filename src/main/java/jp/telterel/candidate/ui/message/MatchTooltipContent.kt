/*
 * Stores only the flags of a MatchTooltip call and runs it again with the supplied Composer,
 * ignoring the changed argument it receives.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes MatchTooltip when its scope is recomposed.
internal class MatchTooltipContent(
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        MatchTooltip(composer, updateChangedFlags(this.changedFlags or 0b1))
    }
}
