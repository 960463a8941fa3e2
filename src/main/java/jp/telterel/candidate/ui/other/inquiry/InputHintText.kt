/*
 * Holds a composable lambda that draws the input hint string in the border_dark color, resolving
 * both from resources each time it composes.
 */
package jp.telterel.candidate.ui.other.inquiry

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import jp.telterel.candidate.R

internal val inputHintText: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.input_hint),
        color = colorResource(id = R.color.border_dark)
    )
}
