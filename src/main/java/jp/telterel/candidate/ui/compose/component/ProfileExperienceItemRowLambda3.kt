/*
 * Calls ProfileExperienceItemRow again with the captured item, label, modifier, onClick and mask,
 * using the supplied composer. The captured changed flags get their lowest bit set and then pass
 * through updateChangedFlags.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ProfileExperienceItemRowLambda3<T : Any?>(val item: T, val label: (T) -> String, val modifier: Modifier, val onClick: () -> Unit, val changed: Int, val mask: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        ProfileExperienceItemRow(item, label, modifier, onClick, p1, updateChangedFlags(changed or 1), mask)
    }
}
