package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ProfileExperienceItemWithTitleRowLambda3(val title: String, val subtitle: String, val detail: String, val modifier: Modifier, val selected: Boolean, val onClick: () -> Unit, val changed: Int, val mask: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Calls ProfileExperienceItemWithTitleRow again with all the captured values; changed gets
        // its lowest bit forced on before updateChangedFlags.
        ProfileExperienceItemWithTitleRow(title, subtitle, detail, modifier, selected, onClick, p1, updateChangedFlags(changed or 1), mask)
    }
}
