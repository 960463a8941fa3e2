package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ButtonWithIconLambda4(val changed: Int, val mask: Int, val modifier: Modifier, val text: String, val onClick: () -> Unit) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Calls ButtonWithIcon again with the captured arguments; changed gets its lowest bit
        // forced on before updateChangedFlags.
        ButtonWithIcon(updateChangedFlags(changed or 1), mask, p1, modifier, text, onClick)
    }
}
