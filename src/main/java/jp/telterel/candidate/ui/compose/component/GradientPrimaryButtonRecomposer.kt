/*
 * Holds the arguments of one GradientPrimaryButton call and repeats that call against whichever
 * Composer invokes it, ignoring invoke's own change argument; changed1 goes through untouched.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * All fields are fixed at construction, so every invocation passes the same modifier, text,
 * textColor, textStyle and onClick.
 */
internal class GradientPrimaryButtonRecomposer(
    val modifier: Modifier,
    val text: String,
    val textColor: Long,
    val textStyle: FontWeight,
    val onClick: () -> Unit,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, change: Int) {
        // changed is always ORed with 1 before updateChangedFlags, so 4 becomes 5; changed1 passes as is.
        GradientPrimaryButton(
            modifier = modifier,
            text = text,
            textColor = textColor,
            textStyle = textStyle,
            onClick = onClick,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            changed1 = changed1,
        )
    }
}
