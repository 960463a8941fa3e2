/*
 * Returns row-scoped composable content that shows a label in the button text style, with its
 * colour chosen from the enabled flag.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import jp.telterel.candidate.R
import typography.buttonTextStyle

// Button label, greyed out while the action is disabled.
internal fun CallToActionToolbarText(
    enabled: Boolean,
    text: String
): @Composable RowScope.() -> Unit = {
    Text(
        text = text,
        style = buttonTextStyle,
        color = colorResource(
            if (enabled) {
                // Enabled labels share the icons' base_dark tint.
                R.color.base_dark
            } else {
                // When disabled, only the colour changes; the text is still shown.
                R.color.base_gray
            }
        )
    )
}
