/*
 * Draws a button's row content: a 20 dp icon from ic_add_square_black, then the captured text
 * padded 7 dp from its start, in the base_dark color and bodyMedium style. It is called with a
 * RowScope, a Composer and an Int flag word, and all drawing goes through that composer.
 */
package jp.telterel.candidate.ui.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import typography.AppTypography
import jp.telterel.candidate.R
import kotlin.jvm.internal.Lambda

internal class ButtonWithIconLambda3(val text: String, val changed: Int) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // Skip the content when nothing it depends on has changed
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // The icon's size and the text's padding each start from this bare Modifier, so
            // neither one carries the other's modifier.
            val modifier = Modifier
            Image(painterResource(R.drawable.ic_add_square_black, p2), null, modifier.size(20f.dp), null, null, 0f, null, p2, 440, 120)
            val paddedModifier: Modifier = modifier.padding(start = 7f.dp)
            // The captured changed value is masked with 0xe and combined with 0x30 before it
            // becomes Text's first flag argument.
            Text(text, paddedModifier, colorResource(R.color.base_dark, p2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyMedium, p2, changed and 0xe or 0x30, 1572864, 65528)
        }
    }
}
