/*
 * Renders a category header as a coloured Column: a 32dp top gap, then the header text across the
 * full width with 24dp side insets. Below it comes the subtitle with 24dp side and 16dp vertical
 * padding. The Column's background fills behind all three parts.
 */
package jp.telterel.candidate.ui.contents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

class CategoryHeaderItemContent(
    private val backgroundColorRes: Int,
    private val headerText: String,
    private val subtitleText: String,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.background(colorResource(backgroundColorRes))
        ) {
            Spacer(Modifier.fillMaxWidth().height(32.dp))
            Text(
                text = headerText,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                style = titleTextStyle,
            )
            // Without fillMaxWidth, the subtitle is only as wide as its text plus padding, and it
            // repaints the same colour under its own bounds.
            Text(
                text = subtitleText,
                modifier = Modifier
                    .background(colorResource(backgroundColorRes))
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                style = bodyTextStyle,
            )
        }
    }
}
