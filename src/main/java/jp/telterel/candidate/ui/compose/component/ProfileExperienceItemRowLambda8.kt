package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ProfileExperienceItemRowLambda8<T : Any?>(val item: T, val titleProvider: (T) -> String, val subtitleProvider: (T) -> String, val modifier: Modifier, val onClick: () -> Unit, val changed: Int, val mask: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Calls the two-provider overload again with the captured values; changed gets its lowest
        // bit forced on before updateChangedFlags.
        ProfileExperienceItemRow(item, titleProvider, subtitleProvider, modifier, onClick, p1, updateChangedFlags(changed or 1), mask)
    }
}
